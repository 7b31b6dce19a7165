package cam.School.DataAccessObjectImpl;

import cam.School.DataAccessObject.DatabaseAccess;
import cam.School.DataAccessObject.EmployeeDAO;
import cam.School.DataTransfertObject.EmployeeDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The database connection is opened in the constructor, so building this object fails with
 * SQLException when the database cannot be reached.
 */
public class EmployeeDAOImpl implements EmployeeDAO {
	DatabaseAccess databaseAcess = new DatabaseAccess();
	public EmployeeDAOImpl() throws SQLException
	{
		databaseAcess.setConnection();
	}

	
	@Override
	public void add(EmployeeDTO employee) {
		databaseAcess.executeStoredProcedure("");
		
	}

	@Override
	public void update(EmployeeDTO employee) {
		databaseAcess.executeStoredProcedure("");
		
	}

	@Override
	public void delete(int employeeId) {
		databaseAcess.executeStoredProcedure("");
		
	}

	@Override
	public EmployeeDTO[] findAll() {
		ArrayList<EmployeeDTO> result = new ArrayList<EmployeeDTO>();
		databaseAcess.executeStoredProcedure("");
		return null;
	}

	@Override
	public EmployeeDTO findById(int employeeId) {
		return null;
	}
	
	

	/**
	 * Not part of EmployeeDAO; it is reached only through an EmployeeDAOImpl reference.
	 */
	public EmployeeDTO findByMatrikulNumber(int matrikulNumber) {
		return null;
	}


	/**
	 * Moves through every row but builds no DTO, so the returned list is always empty.
	 */
	@Override
	public ArrayList<EmployeeDTO> readResultSet(ResultSet resultSet,
			ArrayList<String> columnNameCollection) throws SQLException {
		
		ArrayList<EmployeeDTO> employeeList = new ArrayList<EmployeeDTO>();
		while (resultSet.next()) {
		      ArrayList<String> rowCollection = new ArrayList<String>();
		    for (int i = 0; i < columnNameCollection.size(); i++) {
		      }
		}
		
		
		return employeeList;
	}


	@Override
	public EmployeeDTO findByImmatricutionNumber(int immatriculationNumber) {
		return null;
	}

}
