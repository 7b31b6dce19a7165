/*
 * Carries a student's data: the personal values go to PersonDTO, and this class adds the student's
 * class room.
 */
package cam.School.DataTransfertObject;

import java.util.Date;

public class StudentDTO extends PersonDTO{

    private String ClassRoomId;

    /**
     * Holds the class room only as a String id, stored as given.
     */
    public StudentDTO(String firstName, String lastName, String adress, Date birthday,String ClassRoomId) {
        super(firstName, lastName, adress, birthday);
        this.ClassRoomId = ClassRoomId;
    }

    public String getClassRoomId() {
        return ClassRoomId;
    }

    public void setClassRoomId(String ClassRoomId) {
        this.ClassRoomId = ClassRoomId;
    }

    

    
    
}
