/*
 * Connects first, because executeQuery needs the connection setConnection opens, then prints each
 * Employee last name.
 */
package cam.School.DataAccessObject;

import java.sql.SQLException;

public class Test {

	public static void main(String[] args) throws SQLException {
		DatabaseAccess dbAccess = new DatabaseAccess();
		dbAccess.setConnection();
		dbAccess.executeQuery();
	}

}
