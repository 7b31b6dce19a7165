/*
 * Carries a classroom's data: name, area and seat count go up to AssetDTO, and this class adds a
 * changeable student count.
 */
package cam.School.DataTransfertObject;

public class ClassRoomDTO extends AssetDTO{

     private int NumberOfStudents;

     /**
      * Stores numberOfStudents as given, without a range check.
      */
     public ClassRoomDTO(String name, String area, int numberOfSits, int numberOfStudents) {
          super(name, area, numberOfSits);
          this.NumberOfStudents = numberOfStudents;
     }
     
     public int getNumberOfStudents() {
          return NumberOfStudents;
     }

     public void setNumberOfStudents(int numberOfStudents) {
          NumberOfStudents = numberOfStudents;
     }
     
        
}
