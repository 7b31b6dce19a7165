-- The CamSchoolServer database for MariaDB: its tables and one stored procedure for each DAO call.
CREATE DATABASE IF NOT EXISTS camschool;
USE camschool;

CREATE OR REPLACE TABLE Employee (id INT AUTO_INCREMENT PRIMARY KEY, immatriculationNumber INT, firstName TEXT,
	lastName TEXT, adress TEXT, birthday DATE, isPrincipalTeacher BOOLEAN, profession TEXT);
CREATE OR REPLACE PROCEDURE addEmployee(n INT, f TEXT, l TEXT, a TEXT, b DATE, p BOOLEAN, pr TEXT)
	INSERT INTO Employee VALUES (NULL, n, f, l, a, b, p, pr);
CREATE OR REPLACE PROCEDURE updateEmployee(n INT, f TEXT, l TEXT, a TEXT, b DATE, p BOOLEAN, pr TEXT, i INT)
	UPDATE Employee SET immatriculationNumber = n, firstName = f, lastName = l, adress = a, birthday = b,
		isPrincipalTeacher = p, profession = pr WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteEmployee(i INT) DELETE FROM Employee WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllEmployee() SELECT * FROM Employee;
CREATE OR REPLACE PROCEDURE findEmployeeById(i INT) SELECT * FROM Employee WHERE id = i;
CREATE OR REPLACE PROCEDURE findEmployeeByImmatriculationNumber(n INT)
	SELECT * FROM Employee WHERE immatriculationNumber = n;
