/*
 * Persists employees through stored procedures on its own DatabaseAccess connection, opened in the
 * constructor. parameterCollection turns an EmployeeDTO into strings that executeStoredProcedure
 * binds by the type at the same index. find runs a query procedure, and readResultSet rebuilds its
 * rows into DTOs by column position. SQL errors in the CRUD methods are printed rather than
 * thrown, so a failed lookup looks like no match.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.EmployeeDAO;
import cam.School.DataTransfertObject.EmployeeDTO;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class EmployeeDAOImpl implements EmployeeDAO {
	DatabaseAccess databaseAcess = new DatabaseAccess();
	/**
	 * readResultSet reads rows by these positions, for example birthday at 5 and profession at 7,
	 * so reordering the list breaks the mapping.
	 */
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id",
			"immatriculationNumber", "firstName", "lastName", "adress", "birthday", "isPrincipalTeacher", "profession"));
	/**
	 * Aligned by index with parameterCollection. setBoolean binds isPrincipalTeacher through
	 * Boolean.valueOf, so only the text "true", in any case, binds true. add cuts off the trailing
	 * id type.
	 */
	private final String[] parameterTypeCollection = {"int", "String", "String", "String", "String", "setBoolean",
			"String", "int"};
	public EmployeeDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(EmployeeDTO employee) {
		// The birthday is written with %tF as a yyyy-MM-dd string such as 1980-05-17, the form
		// Date.valueOf parses when it is read back.
		return new String[] {"" + employee.getImmatriculationNumber(), employee.getFirstName(), employee.getLastName(),
				employee.getAdress(), String.format("%tF", employee.getBirthday()), "" + employee.isPrincipalTeacher(),
				employee.getProfession(), "" + employee.getId()};
	}

	/**
	 * Binds each key as an int. A failed call or read gives an empty array.
	 */
	private EmployeeDTO[] find(String storeProcedureName, String... key) {
		ArrayList<EmployeeDTO> employeeList = new ArrayList<EmployeeDTO>();
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			if (resultSet != null)
				employeeList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return employeeList.toArray(new EmployeeDTO[0]);
	}
	
	@Override
	public void add(EmployeeDTO employee) {
		databaseAcess.executeStoredProcedure("{call addEmployee(?,?,?,?,?,?,?)}",
				Arrays.copyOf(parameterTypeCollection, 7), parameterCollection(employee));
		
	}

	@Override
	public void update(EmployeeDTO employee) {
		databaseAcess.executeStoredProcedure("{call updateEmployee(?,?,?,?,?,?,?,?)}", parameterTypeCollection,
				parameterCollection(employee));
		
	}

	@Override
	public void delete(int employeeId) {
		databaseAcess.executeStoredProcedure("{call deleteEmployee(?)}", new String[] {"int"},
				new String[] {"" + employeeId});
		
	}

	@Override
	public EmployeeDTO[] findAll() {
		return find("{call findAllEmployee()}");
	}

	@Override
	public EmployeeDTO findById(int employeeId) {
		EmployeeDTO[] found = find("{call findEmployeeById(?)}", "" + employeeId);
		return found.length == 0 ? null : found[0];
	}
	
	

	/**
	 * Not declared in EmployeeDAO, so callers reach it only through an EmployeeDAOImpl reference;
	 * it runs the same immatriculation number lookup.
	 */
	public EmployeeDTO findByMatrikulNumber(int matrikulNumber) {
		return findByImmatricutionNumber(matrikulNumber);
	}


	/**
	 * Builds one EmployeeDTO a row, reading the columns in the order of this class's column names;
	 * closes the result set and its statement.
	 */
	@Override
	public ArrayList<EmployeeDTO> readResultSet(ResultSet resultSet,
			ArrayList<String> columnNameCollection) throws SQLException {
		
		ArrayList<EmployeeDTO> employeeList = new ArrayList<EmployeeDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(resultSet, resultSet.getStatement(),
				columnNameCollection)) {
			// Only the exact text "1" in isPrincipalTeacher gives true; any other value, null
			// included, gives false.
			EmployeeDTO employee = new EmployeeDTO(rowCollection.get(2), rowCollection.get(3), rowCollection.get(4),
					Date.valueOf(rowCollection.get(5)), "1".equals(rowCollection.get(6)), rowCollection.get(7));
			employee.setId(Integer.parseInt(rowCollection.get(0)));
			employee.setImmatriculationNumber(Integer.parseInt(rowCollection.get(1)));
			employeeList.add(employee);
		}
		
		
		return employeeList;
	}


	@Override
	public EmployeeDTO findByImmatricutionNumber(int immatriculationNumber) {
		EmployeeDTO[] found = find("{call findEmployeeByImmatriculationNumber(?)}", "" + immatriculationNumber);
		return found.length == 0 ? null : found[0];
	}

}
