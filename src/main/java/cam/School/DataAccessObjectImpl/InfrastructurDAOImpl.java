package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.InfrastructurDAO;
import cam.School.DataTransfertObject.InfrastructurDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here returns null or does nothing, so callers must handle a null result from
 * findAll, findById and readResultSet.
 */
public class InfrastructurDAOImpl implements InfrastructurDAO {

	public InfrastructurDAOImpl()
	{
		
	}

	@Override
	public ArrayList<InfrastructurDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		return null;
	}

	@Override
	public void add(InfrastructurDTO infrastructur) {
		
	}

	@Override
	public void update(InfrastructurDTO infrastructur) {
		
	}

	@Override
	public void delete(int infrastructurId) {
		
	}

	@Override
	public InfrastructurDTO[] findAll() {
		return null;
	}

	@Override
	public InfrastructurDTO findById(int infrastructurId) {
		return null;
	}

}
