package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.SubjectDAO;
import cam.School.DataTransfertObject.SubjectDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Every method here returns null or does nothing, so callers must handle a null result from
 * findAll, findById and readResultSet.
 */
public class SubjectDAOImpl implements SubjectDAO {

	public SubjectDAOImpl()
	{
		
	}

	@Override
	public ArrayList<SubjectDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		return null;
	}

	@Override
	public void add(SubjectDTO subject) {
		
	}

	@Override
	public void update(SubjectDTO subject) {
		
	}

	@Override
	public void delete(int subjectId) {
		
	}

	@Override
	public SubjectDTO[] findAll() {
		return null;
	}

	@Override
	public SubjectDTO findById(int subjectId) {
		return null;
	}

}
