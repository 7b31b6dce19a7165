package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.ClassRoomDAO;
import cam.School.DataTransfertObject.ClassRoomDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here returns null or does nothing, so callers must handle a null result from
 * findAll, findById and readResultSet.
 */
public class ClassRoomDAOImpl implements ClassRoomDAO {

	public ClassRoomDAOImpl()
	{
		
	}

	@Override
	public ArrayList<ClassRoomDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		return null;
	}

	@Override
	public void add(ClassRoomDTO classRoom) {
		
	}

	@Override
	public void update(ClassRoomDTO classRoom) {
		
	}

	@Override
	public void delete(int classRoomId) {
		
	}

	@Override
	public ClassRoomDTO[] findAll() {
		return null;
	}

	@Override
	public ClassRoomDTO findById(int classRoomId) {
		return null;
	}

}
