package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.StudentDAO;
import cam.School.DataTransfertObject.StudentDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here returns null or does nothing, so callers must handle a null result from each
 * find method and from readResultSet.
 */
public class StudentDAOImpl implements StudentDAO {
	
	public StudentDAOImpl()
	{
		
	}

	@Override
	public void add(StudentDTO student) {
		
	}

	@Override
	public void update(StudentDTO student) {
		
	}

	@Override
	public void delete(int studentId) {
		
	}

	@Override
	public StudentDTO[] findAll() {
		return null;
	}

	@Override
	public StudentDTO findById(int studentId) {
		return null;
	}

	@Override
	public StudentDTO findByImmatricutionNumber(int matrikulNumber) {
		return null;
	}

	@Override
	public ArrayList<StudentDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		return null;
	}

}
