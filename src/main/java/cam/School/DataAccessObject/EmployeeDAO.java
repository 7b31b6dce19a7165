/*
 * Declares employee storage: readResultSet maps JDBC rows, read by the given column names, to
 * EmployeeDTO objects, and the rest add, change, remove or look up employees by id or by
 * immatriculation number.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.EmployeeDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface EmployeeDAO {
		
	public ArrayList<EmployeeDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(EmployeeDTO employee);
	
	public void update(EmployeeDTO employee);
	
	public void delete(int employeeId);
	
	public EmployeeDTO[] findAll();
	
	public EmployeeDTO findById(int employeeId);
	
	public EmployeeDTO findByImmatricutionNumber(int immatriculationNumber);

}
