/*
 * Persists infrastructure entries through stored procedures on a DatabaseAccess connection the
 * constructor opens for this instance. parameterCollection flattens a DTO into strings, and
 * executeStoredProcedure binds them by the type at the same index of parameterTypeCollection. find
 * runs a query procedure and passes the rows to readResultSet, which rebuilds DTOs by column
 * position. CRUD methods print SQL errors rather than throw them.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.InfrastructurDAO;
import cam.School.DataTransfertObject.InfrastructurDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class InfrastructurDAOImpl implements InfrastructurDAO {

	DatabaseAccess databaseAcess = new DatabaseAccess();
	/**
	 * Read by position in readResultSet: 0 is id, 1 name, 2 area and 3 numberOfSits.
	 */
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id", "name",
			"area", "numberOfSits"));
	/**
	 * Matches parameterCollection by index: name and area are bound as text, sits and id as ints.
	 * add keeps only the first three entries, so the id is left out.
	 */
	private final String[] parameterTypeCollection = {"String", "String", "int", "int"};

	public InfrastructurDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(InfrastructurDTO infrastructur) {
		return new String[] {infrastructur.getName(), infrastructur.getArea(),
				"" + infrastructur.getNumberOfSits(), "" + infrastructur.getId()};
	}

	/**
	 * With no keys, as in findAll, both arrays are empty and the procedure gets no parameters. A
	 * failed call returns an empty array.
	 */
	private InfrastructurDTO[] find(String storeProcedureName, String... key) {
		ArrayList<InfrastructurDTO> infrastructurList = new ArrayList<InfrastructurDTO>();
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			if (resultSet != null)
				infrastructurList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return infrastructurList.toArray(new InfrastructurDTO[0]);
	}

	@Override
	public ArrayList<InfrastructurDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		ArrayList<InfrastructurDTO> infrastructurList = new ArrayList<InfrastructurDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(rs, rs.getStatement(), columnName)) {
			InfrastructurDTO infrastructur = new InfrastructurDTO(rowCollection.get(1), rowCollection.get(2),
					Integer.parseInt(rowCollection.get(3)));
			infrastructur.setId(Integer.parseInt(rowCollection.get(0)));
			infrastructurList.add(infrastructur);
		}
		return infrastructurList;
	}

	@Override
	public void add(InfrastructurDTO infrastructur) {
		// Passes four values but only three types, so only name, area and sits are bound.
		databaseAcess.executeStoredProcedure("{call addInfrastructur(?,?,?)}",
				Arrays.copyOf(parameterTypeCollection, 3), parameterCollection(infrastructur));
		
	}

	@Override
	public void update(InfrastructurDTO infrastructur) {
		databaseAcess.executeStoredProcedure("{call updateInfrastructur(?,?,?,?)}", parameterTypeCollection,
				parameterCollection(infrastructur));
		
	}

	@Override
	public void delete(int infrastructurId) {
		databaseAcess.executeStoredProcedure("{call deleteInfrastructur(?)}", new String[] {"int"},
				new String[] {"" + infrastructurId});
		
	}

	@Override
	public InfrastructurDTO[] findAll() {
		return find("{call findAllInfrastructur()}");
	}

	@Override
	public InfrastructurDTO findById(int infrastructurId) {
		InfrastructurDTO[] found = find("{call findInfrastructurById(?)}", "" + infrastructurId);
		// A missing row and a failed call both give null.
		return found.length == 0 ? null : found[0];
	}

}
