package cam.School.DataAccessObject;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DatabaseAccess {
	private Connection databaseConnection;
	//Provide link to any database for the connection
	private final String databaseUrl ="jdbc:odbc:CamSchoolServer";
	
	public DatabaseAccess()
	{
		
	}

    /**
     * Must run before any query, since databaseConnection stays null until then. A missing driver
     * class throws SQLException.
     */
    public void setConnection() throws SQLException {
	    // Load the JDBC - ODBC bridge
	    try {
	      Class.forName ("sun.jdbc.odbc.JdbcOdbcDriver");

	   // Open a connection
	    databaseConnection= DriverManager.getConnection(databaseUrl);
	    }catch (ClassNotFoundException e) {
			throw new SQLException("No JDBC-ODBC bridge", e);
		}
		
	}
	   //Call the database running a given procedure
	public void executeStoredProcedure(String storeProcedureName)
	{
		executeStoredProcedure(storeProcedureName, new String[0], new String[0]);
	}
	
	   /**
	    * Reads every remaining row, taking the columns in the order of columnNameCollection, so
	    * each inner list lines up with that order. Closes both the result set and its statement,
	    * so the caller must not use either afterwards. An empty result gives an empty list.
	    */
	   public ArrayList<ArrayList<String>> getSetResult(ResultSet resultSet, Statement statement,
			   ArrayList<String> columnNameCollection)throws SQLException
	   {
			
			ArrayList<ArrayList<String>> procedureResult= new ArrayList<ArrayList<String>>();
			try {
				while( resultSet.next() ) {
					ArrayList<String> rowResult = new ArrayList<String>();
					for(int i=0;i<columnNameCollection.size();i++) {
						rowResult.add(resultSet.getString(columnNameCollection.get(i)));	
					}
					procedureResult.add(rowResult);
				}
			} finally {
				resultSet.close();
				statement.close();
			}
			System.out.println("yess");
			return procedureResult;
	   }

	   /**
	    * parameterTypeCollection and parameterCollection are read by the same index, so the values
	    * array must be at least as long as the types array. A type name other than "int",
	    * "setBoolean" or "String" leaves that parameter unset. Returns null when the call fails
	    * with an SQLException; a failed call closes its statement.
	    */
	   public ResultSet executeStoredProcedure(String storeProcedureName, String[] parameterTypeCollection, 
			   String[] parameterCollection)
		{
			
			
			CallableStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement = databaseConnection.prepareCall(
						storeProcedureName);
				//Set parameter to the given procedure (JDBC parameter indexes start at 1)
				
				for(int i=0;i<parameterTypeCollection.length;i++) {
					
					switch (parameterTypeCollection[i])
					{
						case "int":
							// A value that is not a whole number throws NumberFormatException,
							// which the SQLException handler does not catch.
							statement.setInt(i + 1, Integer.parseInt(parameterCollection[i]));
				        break;
						case "setBoolean":
							// Any text other than "true", ignoring case, binds false.
							statement.setBoolean(i + 1, Boolean.valueOf(parameterCollection[i]));
					    break;
						case "String":
	
							statement.setString(i + 1, parameterCollection[i]);	
				        break;
					}
				}
				resultSet = statement.executeQuery();
				return resultSet;
			}
			catch (SQLException ex) {
				ex.printStackTrace();
			}
			finally {
				if (resultSet == null && statement != null)
					try { statement.close(); } catch (SQLException ex) { ex.printStackTrace(); }
			}
			System.out.println("nooo");
				
			return null;
			
				
		}

		/**
		 * Prints the lastName column of every Employee row.
		 */
		public void executeQuery() {
			   try {
				      // Execute a query and generate a ResultSet instance
				      Statement stmt =	databaseConnection.createStatement();
				      ResultSet rs = stmt.executeQuery("SELECT * FROM Employee");
	
				      // Print all employees last name
				      while( rs.next() ) {
				    	  String lastName =rs.getString("lastName");
				    	  System.out.println(lastName);
				      }
				      rs.close();
				      stmt.close();
		      
			   }catch (SQLException ex) {
				    System.err.println("Got an exception! "); 
				    ex.printStackTrace();
			   }

		}

}
