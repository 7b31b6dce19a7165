/*
 * Persists students through stored procedures on a DatabaseAccess connection that the constructor
 * opens, one per instance. parameterCollection flattens a StudentDTO into strings, and
 * executeStoredProcedure binds each one using the type at the same index. find calls a query
 * procedure, and readResultSet rebuilds DTOs from the rows by column position. The CRUD methods
 * print SQL errors instead of throwing, so a failed lookup reads as no match.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.StudentDAO;
import cam.School.DataTransfertObject.StudentDTO;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class StudentDAOImpl implements StudentDAO {
	
	DatabaseAccess databaseAcess = new DatabaseAccess();
	/**
	 * readResultSet depends on this order. Index 6, ClassRoomId, is passed to the DTO as text.
	 */
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id",
			"immatriculationNumber", "firstName", "lastName", "adress", "birthday", "ClassRoomId"));
	/**
	 * One type per parameterCollection value: the immatriculation number and id are ints, and the
	 * rest are strings, birthday and classroom id included.
	 */
	private final String[] parameterTypeCollection = {"int", "String", "String", "String", "String", "String", "int"};

	public StudentDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(StudentDTO student) {
		// Birthday goes out as a %tF yyyy-MM-dd string, for example 2010-09-01, which matches what
		// Date.valueOf accepts when it is read back.
		return new String[] {"" + student.getImmatriculationNumber(), student.getFirstName(), student.getLastName(),
				student.getAdress(), String.format("%tF", student.getBirthday()), student.getClassRoomId(),
				"" + student.getId()};
	}

	private StudentDTO[] find(String storeProcedureName, String... key) {
		ArrayList<StudentDTO> studentList = new ArrayList<StudentDTO>();
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			if (resultSet != null)
				studentList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return studentList.toArray(new StudentDTO[0]);
	}

	@Override
	public void add(StudentDTO student) {
		// Six types for seven values, so the trailing id is never bound and the procedure receives
		// six parameters.
		databaseAcess.executeStoredProcedure("{call addStudent(?,?,?,?,?,?)}",
				Arrays.copyOf(parameterTypeCollection, 6), parameterCollection(student));
		
	}

	@Override
	public void update(StudentDTO student) {
		databaseAcess.executeStoredProcedure("{call updateStudent(?,?,?,?,?,?,?)}", parameterTypeCollection,
				parameterCollection(student));
		
	}

	@Override
	public void delete(int studentId) {
		databaseAcess.executeStoredProcedure("{call deleteStudent(?)}", new String[] {"int"},
				new String[] {"" + studentId});
		
	}

	@Override
	public StudentDTO[] findAll() {
		return find("{call findAllStudent()}");
	}

	@Override
	public StudentDTO findById(int studentId) {
		StudentDTO[] found = find("{call findStudentById(?)}", "" + studentId);
		return found.length == 0 ? null : found[0];
	}

	@Override
	public StudentDTO findByImmatricutionNumber(int immatriculationNumber) {
		StudentDTO[] found = find("{call findStudentByImmatriculationNumber(?)}", "" + immatriculationNumber);
		// Returns the first matching row, or null when no row comes back or the call failed.
		return found.length == 0 ? null : found[0];
	}

	@Override
	public ArrayList<StudentDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		ArrayList<StudentDTO> studentList = new ArrayList<StudentDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(rs, rs.getStatement(), columnName)) {
			// Date.valueOf throws IllegalArgumentException if the birthday text is not in
			// yyyy-[m]m-[d]d form.
			StudentDTO student = new StudentDTO(rowCollection.get(2), rowCollection.get(3), rowCollection.get(4),
					Date.valueOf(rowCollection.get(5)), rowCollection.get(6));
			student.setImmatriculationNumber(Integer.parseInt(rowCollection.get(1)));
			student.setId(Integer.parseInt(rowCollection.get(0)));
			studentList.add(student);
		}
		return studentList;
	}

}
