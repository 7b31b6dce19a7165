/*
 * Persists weekly plan entries through stored procedures on a DatabaseAccess connection that the
 * constructor opens. parameterCollection turns a WeeklyPlanDTO into strings, and
 * executeStoredProcedure binds each one by the type at the same index. find calls a query
 * procedure, and readResultSet rebuilds DTOs from the rows by column position. The CRUD methods
 * print SQL errors rather than throwing them.
 */
package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.WeeklyPlanDAO;
import cam.School.DataTransfertObject.WeeklyPlanDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class WeeklyPlanDAOImpl implements WeeklyPlanDAO {

	DatabaseAccess databaseAcess = new DatabaseAccess();
	/**
	 * Read by index: ClassRoomId (1), weekDay (3) and hour (4) stay text, while subjectId (2) is
	 * parsed to an int.
	 */
	private final ArrayList<String> columnNameCollection = new ArrayList<String>(Arrays.asList("id",
			"ClassRoomId", "subjectId", "weekDay", "hour"));
	/**
	 * Aligned with parameterCollection: classroom id, week day and hour are bound as strings,
	 * subject id and plan id as ints. add drops the last entry, the id.
	 */
	private final String[] parameterTypeCollection = {"String", "int", "String", "String", "int"};

	public WeeklyPlanDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	private String[] parameterCollection(WeeklyPlanDTO weeklyPlan) {
		return new String[] {weeklyPlan.getClassRoomId(), "" + weeklyPlan.getSubjectId(), weeklyPlan.getWeekDay(),
				weeklyPlan.getHour(), "" + weeklyPlan.getId()};
	}

	private WeeklyPlanDTO[] find(String storeProcedureName, String... key) {
		ArrayList<WeeklyPlanDTO> weeklyPlanList = new ArrayList<WeeklyPlanDTO>();
		// Each key is bound as an int; for example, findById(4) calls setInt(1, 4).
		ResultSet resultSet = databaseAcess.executeStoredProcedure(storeProcedureName,
				Collections.nCopies(key.length, "int").toArray(new String[0]), key);
		try {
			if (resultSet != null)
				weeklyPlanList = readResultSet(resultSet, columnNameCollection);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return weeklyPlanList.toArray(new WeeklyPlanDTO[0]);
	}

	@Override
	public ArrayList<WeeklyPlanDTO> readResultSet(ResultSet rs,
			ArrayList<String> columnName) throws SQLException {
		ArrayList<WeeklyPlanDTO> weeklyPlanList = new ArrayList<WeeklyPlanDTO>();
		for (ArrayList<String> rowCollection : databaseAcess.getSetResult(rs, rs.getStatement(), columnName)) {
			// A null or non-numeric subjectId column throws NumberFormatException, which find does
			// not catch.
			WeeklyPlanDTO weeklyPlan = new WeeklyPlanDTO(rowCollection.get(1), Integer.parseInt(rowCollection.get(2)),
					rowCollection.get(3), rowCollection.get(4));
			weeklyPlan.setId(Integer.parseInt(rowCollection.get(0)));
			weeklyPlanList.add(weeklyPlan);
		}
		return weeklyPlanList;
	}

	@Override
	public void add(WeeklyPlanDTO weeklyPlan) {
		databaseAcess.executeStoredProcedure("{call addWeeklyPlan(?,?,?,?)}",
				Arrays.copyOf(parameterTypeCollection, 4), parameterCollection(weeklyPlan));
		
	}

	@Override
	public void update(WeeklyPlanDTO weeklyPlan) {
		databaseAcess.executeStoredProcedure("{call updateWeeklyPlan(?,?,?,?,?)}", parameterTypeCollection,
				parameterCollection(weeklyPlan));
		
	}

	@Override
	public void delete(int weeklyPlanId) {
		databaseAcess.executeStoredProcedure("{call deleteWeeklyPlan(?)}", new String[] {"int"},
				new String[] {"" + weeklyPlanId});
		
	}

	@Override
	public WeeklyPlanDTO[] findAll() {
		return find("{call findAllWeeklyPlan()}");
	}

	@Override
	public WeeklyPlanDTO findById(int weeklyPlanId) {
		WeeklyPlanDTO[] found = find("{call findWeeklyPlanById(?)}", "" + weeklyPlanId);
		// When several rows match, the first one is returned; when none match, the result is null.
		return found.length == 0 ? null : found[0];
	}

}
