/*
 * Declares weekly plan storage: readResultSet maps JDBC rows, read by named columns, to
 * WeeklyPlanDTO objects, and the other methods add, change, remove or fetch plans by integer id.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.WeeklyPlanDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface WeeklyPlanDAO {
	
	public ArrayList<WeeklyPlanDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(WeeklyPlanDTO weeklyPlan);
	
	public void update(WeeklyPlanDTO weeklyPlan);
	
	public void delete(int weeklyPlanId);
	
	public WeeklyPlanDTO[] findAll();
	
	public WeeklyPlanDTO findById(int weeklyPlanId);

}
