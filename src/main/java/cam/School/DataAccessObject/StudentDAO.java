/*
 * Declares student storage: readResultSet maps JDBC rows, read by the given column names, to
 * StudentDTO objects, and the rest add, change, remove or find students by id or immatriculation
 * number.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.StudentDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface StudentDAO {
	
	public ArrayList<StudentDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(StudentDTO student);
	
	public void update(StudentDTO student);
	
	public void delete(int studentId);
	
	public StudentDTO[] findAll();
	
	public StudentDTO findById(int studentId);
	
	public StudentDTO findByImmatricutionNumber(int immatriculationNumber);

}
