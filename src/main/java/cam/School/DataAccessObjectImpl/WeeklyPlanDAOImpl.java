package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.WeeklyPlanDAO;
import cam.School.DataTransfertObject.WeeklyPlanDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here returns null or does nothing, so callers must handle a null result from
 * findAll, findById and readResultSet.
 */
public class WeeklyPlanDAOImpl implements WeeklyPlanDAO {

	public WeeklyPlanDAOImpl()
	{
		
	}

	@Override
	public ArrayList<WeeklyPlanDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		return null;
	}

	@Override
	public void add(WeeklyPlanDTO weeklyPlan) {
		
	}

	@Override
	public void update(WeeklyPlanDTO weeklyPlan) {
		
	}

	@Override
	public void delete(int weeklyPlanId) {
		
	}

	@Override
	public WeeklyPlanDTO[] findAll() {
		return null;
	}

	@Override
	public WeeklyPlanDTO findById(int weeklyPlanId) {
		return null;
	}

}
