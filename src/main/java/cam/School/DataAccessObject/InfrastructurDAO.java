/*
 * Declares infrastructure storage: readResultSet maps JDBC rows, picked by the given column names,
 * to InfrastructurDTO objects, while the other methods add, change, remove or fetch entries by
 * integer id.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.InfrastructurDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface InfrastructurDAO {
	
	public ArrayList<InfrastructurDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(InfrastructurDTO infrastructur);
	
	public void update(InfrastructurDTO infrastructur);
	
	public void delete(int infrastructurId);
	
	public InfrastructurDTO[] findAll();
	
	public InfrastructurDTO findById(int infrastructurId);

}
