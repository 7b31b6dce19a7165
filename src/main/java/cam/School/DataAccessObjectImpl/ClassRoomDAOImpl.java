/*
 * Persists classrooms through stored procedures on a DatabaseAccess connection that the
 * constructor opens, one connection per instance. Writes turn a ClassRoomDTO into strings with
 * parameterCollection, and executeStoredProcedure binds each string by the type at the same index.
 * Reads go through find, which calls a query procedure and passes the rows to readResultSet to
 * rebuild DTOs by column position. The CRUD methods print SQL errors instead of throwing them, so
 * a failed lookup looks the same as no match.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.ClassRoomDAO;
import cam.School.DataTransfertObject.ClassRoomDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ClassRoomDAOImpl implements ClassRoomDAO {

	DatabaseAccess databaseAcess = new DatabaseAccess();
	/**
	 * Order matters: readResultSet reads row values by index, so id must stay at 0 and
	 * NumberOfStudents at 4.
	 */
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id", "name",
			"area", "numberOfSits", "NumberOfStudents"));
	/**
	 * Entry i picks the setter for value i of parameterCollection. Id comes last, so add can leave
	 * it out by truncating this array to four entries.
	 */
	private final String[] parameterTypeCollection = {"String", "String", "int", "int", "int"};

	public ClassRoomDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(ClassRoomDTO classRoom) {
		return new String[] {classRoom.getName(), classRoom.getArea(), "" + classRoom.getNumberOfSits(),
				"" + classRoom.getNumberOfStudents(), "" + classRoom.getId()};
	}

	/**
	 * Every key is bound as an int: findById(7) passes types {"int"} and values {"7"}, and findAll
	 * passes empty arrays and binds nothing.
	 */
	private ClassRoomDTO[] find(String storeProcedureName, String... key) {
		ArrayList<ClassRoomDTO> classRoomList = new ArrayList<ClassRoomDTO>();
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			// A null result set means the call failed. The list then stays empty, as it also does
			// when reading throws.
			if (resultSet != null)
				classRoomList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return classRoomList.toArray(new ClassRoomDTO[0]);
	}

	@Override
	public ArrayList<ClassRoomDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		ArrayList<ClassRoomDTO> classRoomList = new ArrayList<ClassRoomDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(rs, rs.getStatement(), columnName)) {
			ClassRoomDTO classRoom = new ClassRoomDTO(rowCollection.get(1), rowCollection.get(2),
					Integer.parseInt(rowCollection.get(3)), Integer.parseInt(rowCollection.get(4)));
			classRoom.setId(Integer.parseInt(rowCollection.get(0)));
			classRoomList.add(classRoom);
		}
		return classRoomList;
	}

	@Override
	public void add(ClassRoomDTO classRoom) {
		databaseAcess.executeStoredProcedure("{call addClassRoom(?,?,?,?)}",
				Arrays.copyOf(parameterTypeCollection, 4), parameterCollection(classRoom));
		
	}

	@Override
	public void update(ClassRoomDTO classRoom) {
		databaseAcess.executeStoredProcedure("{call updateClassRoom(?,?,?,?,?)}", parameterTypeCollection,
				parameterCollection(classRoom));
		
	}

	@Override
	public void delete(int classRoomId) {
		databaseAcess.executeStoredProcedure("{call deleteClassRoom(?)}", new String[] {"int"},
				new String[] {"" + classRoomId});
		
	}

	@Override
	public ClassRoomDTO[] findAll() {
		return find("{call findAllClassRoom()}");
	}

	@Override
	public ClassRoomDTO findById(int classRoomId) {
		ClassRoomDTO[] found = find("{call findClassRoomById(?)}", "" + classRoomId);
		return found.length == 0 ? null : found[0];
	}

}
