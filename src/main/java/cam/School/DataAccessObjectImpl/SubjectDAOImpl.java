/*
 * Persists subjects through stored procedures on a DatabaseAccess connection opened by the
 * constructor. parameterCollection yields the name and the id as strings, and
 * executeStoredProcedure binds them by the type at the same index. find runs a query procedure,
 * and readResultSet rebuilds SubjectDTO objects from the id and name columns. SQL errors in the
 * CRUD methods are printed, not thrown.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.SubjectDAO;
import cam.School.DataTransfertObject.SubjectDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class SubjectDAOImpl implements SubjectDAO {

	DatabaseAccess databaseAcess = new DatabaseAccess();
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id", "name"));
	/**
	 * The name is bound as a String in parameter 1 and the id as an int in parameter 2. add
	 * truncates this array to one entry, so only the name is sent.
	 */
	private final String[] parameterTypeCollection = {"String", "int"};

	public SubjectDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(SubjectDTO subject) {
		return new String[] {subject.getName(), "" + subject.getId()};
	}

	/**
	 * findById(3) binds setInt(1, 3), and findAll binds nothing. A null result set or a read
	 * failure yields an empty array.
	 */
	private SubjectDTO[] find(String storeProcedureName, String... key) {
		ArrayList<SubjectDTO> subjectList = new ArrayList<SubjectDTO>();
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			if (resultSet != null)
				subjectList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return subjectList.toArray(new SubjectDTO[0]);
	}

	@Override
	public ArrayList<SubjectDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		ArrayList<SubjectDTO> subjectList = new ArrayList<SubjectDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(rs, rs.getStatement(), columnName)) {
			SubjectDTO subject = new SubjectDTO(rowCollection.get(1));
			subject.setId(Integer.parseInt(rowCollection.get(0)));
			subjectList.add(subject);
		}
		return subjectList;
	}

	@Override
	public void add(SubjectDTO subject) {
		databaseAcess.executeStoredProcedure("{call addSubject(?)}",
				Arrays.copyOf(parameterTypeCollection, 1), parameterCollection(subject));
		
	}

	@Override
	public void update(SubjectDTO subject) {
		// Binds the name, then the id, so updateSubject receives the id as its second parameter.
		databaseAcess.executeStoredProcedure("{call updateSubject(?,?)}", parameterTypeCollection,
				parameterCollection(subject));
		
	}

	@Override
	public void delete(int subjectId) {
		databaseAcess.executeStoredProcedure("{call deleteSubject(?)}", new String[] {"int"},
				new String[] {"" + subjectId});
		
	}

	@Override
	public SubjectDTO[] findAll() {
		return find("{call findAllSubject()}");
	}

	@Override
	public SubjectDTO findById(int subjectId) {
		SubjectDTO[] found = find("{call findSubjectById(?)}", "" + subjectId);
		// Null when no row matched or the call failed.
		return found.length == 0 ? null : found[0];
	}

}
