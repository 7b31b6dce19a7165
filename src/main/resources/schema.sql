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

CREATE OR REPLACE TABLE Student (id INT AUTO_INCREMENT PRIMARY KEY, immatriculationNumber INT, firstName TEXT,
	lastName TEXT, adress TEXT, birthday DATE, ClassRoomId TEXT);
CREATE OR REPLACE PROCEDURE addStudent(n INT, f TEXT, l TEXT, a TEXT, b DATE, c TEXT)
	INSERT INTO Student VALUES (NULL, n, f, l, a, b, c);
CREATE OR REPLACE PROCEDURE updateStudent(n INT, f TEXT, l TEXT, a TEXT, b DATE, c TEXT, i INT)
	UPDATE Student SET immatriculationNumber = n, firstName = f, lastName = l, adress = a, birthday = b,
		ClassRoomId = c WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteStudent(i INT) DELETE FROM Student WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllStudent() SELECT * FROM Student;
CREATE OR REPLACE PROCEDURE findStudentById(i INT) SELECT * FROM Student WHERE id = i;
CREATE OR REPLACE PROCEDURE findStudentByImmatriculationNumber(n INT)
	SELECT * FROM Student WHERE immatriculationNumber = n;

CREATE OR REPLACE TABLE ClassRoom (id INT AUTO_INCREMENT PRIMARY KEY, name TEXT, area TEXT, numberOfSits INT,
	NumberOfStudents INT);
CREATE OR REPLACE PROCEDURE addClassRoom(n TEXT, a TEXT, s INT, st INT) INSERT INTO ClassRoom VALUES (NULL, n, a, s, st);
CREATE OR REPLACE PROCEDURE updateClassRoom(n TEXT, a TEXT, s INT, st INT, i INT)
	UPDATE ClassRoom SET name = n, area = a, numberOfSits = s, NumberOfStudents = st WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteClassRoom(i INT) DELETE FROM ClassRoom WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllClassRoom() SELECT * FROM ClassRoom;
CREATE OR REPLACE PROCEDURE findClassRoomById(i INT) SELECT * FROM ClassRoom WHERE id = i;

CREATE OR REPLACE TABLE Infrastructur (id INT AUTO_INCREMENT PRIMARY KEY, name TEXT, area TEXT, numberOfSits INT);
CREATE OR REPLACE PROCEDURE addInfrastructur(n TEXT, a TEXT, s INT) INSERT INTO Infrastructur VALUES (NULL, n, a, s);
CREATE OR REPLACE PROCEDURE updateInfrastructur(n TEXT, a TEXT, s INT, i INT)
	UPDATE Infrastructur SET name = n, area = a, numberOfSits = s WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteInfrastructur(i INT) DELETE FROM Infrastructur WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllInfrastructur() SELECT * FROM Infrastructur;
CREATE OR REPLACE PROCEDURE findInfrastructurById(i INT) SELECT * FROM Infrastructur WHERE id = i;

CREATE OR REPLACE TABLE Subject (id INT AUTO_INCREMENT PRIMARY KEY, name TEXT);
CREATE OR REPLACE PROCEDURE addSubject(n TEXT) INSERT INTO Subject VALUES (NULL, n);
CREATE OR REPLACE PROCEDURE updateSubject(n TEXT, i INT) UPDATE Subject SET name = n WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteSubject(i INT) DELETE FROM Subject WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllSubject() SELECT * FROM Subject;
CREATE OR REPLACE PROCEDURE findSubjectById(i INT) SELECT * FROM Subject WHERE id = i;

CREATE OR REPLACE TABLE WeeklyPlan (id INT AUTO_INCREMENT PRIMARY KEY, ClassRoomId TEXT, subjectId INT, weekDay TEXT,
	hour TEXT);
CREATE OR REPLACE PROCEDURE addWeeklyPlan(c TEXT, s INT, d TEXT, h TEXT) INSERT INTO WeeklyPlan VALUES (NULL, c, s, d, h);
CREATE OR REPLACE PROCEDURE updateWeeklyPlan(c TEXT, s INT, d TEXT, h TEXT, i INT)
	UPDATE WeeklyPlan SET ClassRoomId = c, subjectId = s, weekDay = d, hour = h WHERE id = i;
CREATE OR REPLACE PROCEDURE deleteWeeklyPlan(i INT) DELETE FROM WeeklyPlan WHERE id = i;
CREATE OR REPLACE PROCEDURE findAllWeeklyPlan() SELECT * FROM WeeklyPlan;
CREATE OR REPLACE PROCEDURE findWeeklyPlanById(i INT) SELECT * FROM WeeklyPlan WHERE id = i;
