/*
 * Declares subject storage: readResultSet maps JDBC rows, read by named columns, to SubjectDTO
 * objects, and the other methods add, change, remove or fetch subjects by integer id.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.SubjectDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface SubjectDAO {
	
	public ArrayList<SubjectDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(SubjectDTO subject);
	
	public void update(SubjectDTO subject);
	
	public void delete(int subjectId);
	
	public SubjectDTO[] findAll();
	
	public SubjectDTO findById(int subjectId);

}
