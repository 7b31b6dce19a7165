/*
 * Checks the data access classes against a live database, mostly through reflection so one
 * roundTrip routine serves every DTO type. Each DAO adds two rows, reads them back, updates,
 * deletes and compares getter values as strings. The static number, shared by all tests, is
 * incremented before each use to keep immatriculation numbers distinct. printed captures what a
 * call writes to System.out.
 */
package cam.School;

import static org.junit.jupiter.api.Assertions.*;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObjectImpl.*;
import cam.School.DataTransfertObject.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.ResultSet;
import java.util.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Runs against the database loaded from schema.sql; each run adds rows of its own. */
class BackEndTest {
	/**
	 * A random start makes collisions unlikely with numbers left in the database by earlier runs.
	 */
	static int number = new Random().nextInt(1000000000);

	static String printed(Executable run) throws Throwable {
		// The old stream is kept so the finally block restores it even when the run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			run.execute();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	/** What each getter of a DTO gives, by name. */
	static String fields(Object dto) throws Exception {
		// A TreeMap sorts by getter name, so the output does not depend on the order getMethods
		// returns. getClass also matches the pattern, so two DTOs compare equal only if their
		// runtime classes match.
		TreeMap<String, Object> fields = new TreeMap<>();
		for (Method getter : dto.getClass().getMethods())
			if (getter.getParameterCount() == 0 && getter.getName().matches("(get|is)[A-Z].*"))
				fields.put(getter.getName(), getter.invoke(dto));
		return fields.toString();
	}

	static Object call(Object dao, String name, Object... arguments) throws Exception {
		// When several public methods share the name and argument count, whichever getMethods
		// lists first is invoked; exceptions thrown inside arrive wrapped in
		// InvocationTargetException.
		for (Method method : dao.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == arguments.length)
				return method.invoke(dao, arguments);
		throw new NoSuchMethodException(name);
	}

	/** Adds two, lists all, finds each by id, updates the first, deletes it; gives the second as found. */
	static Object roundTrip(Object dao, Object first, Object second, Object changed) throws Exception {
		int count = ((Object[]) call(dao, "findAll")).length;
		call(dao, "add", first);
		call(dao, "add", second);
		Object[] all = (Object[]) call(dao, "findAll");
		assertEquals(count + 2, all.length);
		// Assumes findAll lists new rows last and ids run consecutively: with 5 rows before, the
		// first new row is all[5], and if its id is 12 the second is taken to be 13.
		int id = (int) call(all[count], "getId");
		for (Object dto : List.of(first, changed))
			call(dto, "setId", id);
		call(second, "setId", id + 1);
		assertEquals(fields(first), fields(call(dao, "findById", id)));
		call(dao, "update", changed);
		assertEquals(fields(changed), fields(call(dao, "findById", id)));
		call(dao, "delete", id);
		assertNull(call(dao, "findById", id));
		// The second row must survive the update and delete of the first unchanged.
		assertEquals(fields(second), fields(call(dao, "findById", id + 1)));
		return second;
	}

	static EmployeeDTO employee(String lastName, boolean isPrincipalTeacher) {
		EmployeeDTO employee = new EmployeeDTO("Ada", lastName, "Road 1", Date.valueOf("2001-02-03"), isPrincipalTeacher, "teacher");
		// The increment comes first, so no two employees from one run share a number.
		employee.setImmatriculationNumber(++number);
		return employee;
	}

	@Test
	void programPrintsEveryEmployeeLastName() throws Throwable {
		String lastName = "Printed" + number;
		new EmployeeDAOImpl().add(employee(lastName, false));
		// Expects each last name to end with a newline character in the printed output.
		assertTrue(printed(() -> cam.School.DataAccessObject.Test.main(new String[0])).contains(lastName + "\n"));
	}

	@Test
	void databaseAccessRunsProceduresAndReadsColumnsInTheOrderAsked() throws Throwable {
		DatabaseAccess databaseAccess = new DatabaseAccess();
		// The connection has to be opened before any procedure runs.
		databaseAccess.setConnection();
		// The type names run parallel to the values, one per placeholder; values are passed as
		// strings.
		databaseAccess.executeStoredProcedure("{call addEmployee(?,?,?,?,?,?,?)}", new String[] {"int", "String",
				"String", "String", "String", "setBoolean", "String"}, new String[] {"" + ++number, "Ada", "Access", "", "2001-02-03",
				"TRUE", null});
		ResultSet resultSet = databaseAccess.executeStoredProcedure("{call findEmployeeByImmatriculationNumber(?)}",
				new String[] {"int"}, new String[] {"" + number});
		// Columns come back in the order asked, not table order, each as a string; the TRUE flag
		// reads back as "1".
		assertEquals(List.of(List.of("1", "Access", "2001-02-03")), databaseAccess.getSetResult(resultSet,
				resultSet.getStatement(), new ArrayList<>(List.of("isPrincipalTeacher", "lastName", "birthday"))));
		// An unknown procedure yields null here, while the one-argument form prints a message
		// instead.
		assertNull(databaseAccess.executeStoredProcedure("{call noSuchProcedure()}", new String[0], new String[0]));
		assertTrue(printed(() -> databaseAccess.executeStoredProcedure("{call noSuchProcedure()}")).contains("nooo"));
		// Without the bridge class, setConnection fails instead of leaving the connection null.
		ClassLoader noBridge = new java.net.URLClassLoader(new java.net.URL[] {DatabaseAccess.class.getProtectionDomain()
				.getCodeSource().getLocation()}, ClassLoader.getPlatformClassLoader()) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("sun.jdbc"))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// The reloaded class differs from the imported one, so only reflection can reach it, and
		// the SQLException arrives as the cause.
		Object withoutBridge = noBridge.loadClass(DatabaseAccess.class.getName()).getConstructor().newInstance();
		assertInstanceOf(java.sql.SQLException.class, assertThrows(java.lang.reflect.InvocationTargetException.class,
				() -> call(withoutBridge, "setConnection")).getCause());
	}

	@Test
	void employeesRoundTrip() throws Throwable {
		EmployeeDAOImpl employeeDAO = new EmployeeDAOImpl();
		EmployeeDTO second = (EmployeeDTO) roundTrip(employeeDAO, employee("First", true), employee("Second", false),
				employee("Changed", false));
		assertEquals(fields(second), fields(employeeDAO.findByImmatricutionNumber(second.getImmatriculationNumber())));
		// Both lookup methods by immatriculation number must return the same row; an unused number
		// such as -1 gives null.
		assertEquals(fields(second), fields(employeeDAO.findByMatrikulNumber(second.getImmatriculationNumber())));
		assertNull(employeeDAO.findByImmatricutionNumber(-1));
	}

	static StudentDTO student(String lastName) {
		StudentDTO student = new StudentDTO("Bob", lastName, "Road 2", Date.valueOf("2010-05-06"), "7");
		student.setImmatriculationNumber(++number);
		return student;
	}

	@Test
	void studentsRoundTrip() throws Throwable {
		StudentDAOImpl studentDAO = new StudentDAOImpl();
		StudentDTO second = (StudentDTO) roundTrip(studentDAO, student("First"), student("Second"), student("Changed"));
		assertEquals(fields(second), fields(studentDAO.findByImmatricutionNumber(second.getImmatriculationNumber())));
	}

	@Test
	void classRoomsRoundTrip() throws Throwable {
		roundTrip(new ClassRoomDAOImpl(), new ClassRoomDTO("A1", "north", 30, 25), new ClassRoomDTO("A2", "south", 20, 18),
				new ClassRoomDTO("B1", "east", 32, 31));
	}

	@Test
	void infrastructureRoundTrip() throws Throwable {
		roundTrip(new InfrastructurDAOImpl(), new InfrastructurDTO("Gym", "west", 100),
				new InfrastructurDTO("Library", "north", 40), new InfrastructurDTO("Hall", "east", 300));
	}

	@Test
	void subjectsRoundTrip() throws Throwable {
		roundTrip(new SubjectDAOImpl(), new SubjectDTO("Maths"), new SubjectDTO("Physics"), new SubjectDTO("Music"));
	}

	@Test
	void weeklyPlansRoundTrip() throws Throwable {
		// Uses the String class room id and int subject id that WeeklyPlanDTO takes.
		roundTrip(new WeeklyPlanDAOImpl(), new WeeklyPlanDTO("7", 1, "Monday", "08:00"),
				new WeeklyPlanDTO("8", 2, "Tuesday", "09:00"), new WeeklyPlanDTO("7", 3, "Friday", "10:00"));
	}
}
