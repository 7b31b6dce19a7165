/*
 * Carries an employee's data: the four personal values go to PersonDTO, and this class adds a
 * principal-teacher flag and a profession, both readable and replaceable through their getters and
 * setters.
 */
package cam.School.DataTransfertObject;

import java.util.Date;

public class EmployeeDTO extends PersonDTO{

    private boolean isPrincipalTeacher;
    private String profession;

    /**
     * Sets the two employee fields only after the PersonDTO constructor has run; a null profession
     * is kept as given.
     */
    public EmployeeDTO(String firstName, String lastName, String adress, Date birthday,boolean isPrincipalTeacher,String profession) {
        super(firstName, lastName, adress, birthday);
        this.isPrincipalTeacher = isPrincipalTeacher;
        this.profession = profession;
    }
    public boolean isPrincipalTeacher() {
        return isPrincipalTeacher;
    }

    public void setPrincipalTeacher(boolean isPrincipalTeacher) {
        this.isPrincipalTeacher = isPrincipalTeacher;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }    
    
    
    
    
}
