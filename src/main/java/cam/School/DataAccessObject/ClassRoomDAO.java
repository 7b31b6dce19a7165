/*
 * Declares classroom storage: readResultSet turns JDBC rows, read by the given column names, into
 * ClassRoomDTO objects, and the other methods add, change, remove or fetch classrooms by integer
 * id.
 */
package cam.School.DataAccessObject;

import cam.School.DataTransfertObject.ClassRoomDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public interface ClassRoomDAO {
	
	public ArrayList<ClassRoomDTO> readResultSet(ResultSet rs, 
			ArrayList<String> columnName)throws SQLException ;
	
	public void add(ClassRoomDTO classRoom);
	
	public void update(ClassRoomDTO classRoom);
	
	public void delete(int classRoomId);
	
	public ClassRoomDTO[] findAll();
	
	public ClassRoomDTO findById(int classRoomId);

}
