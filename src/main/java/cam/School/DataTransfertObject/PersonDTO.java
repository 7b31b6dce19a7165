/*
 * Holds a person's names, address and birthday, fixed at construction, plus an id and
 * immatriculationNumber that start at 0 and are filled in later through their setters.
 */
package cam.School.DataTransfertObject;

import java.util.Date;

public class PersonDTO {

    private int id;
    private int immatriculationNumber;
    private String firstName;
    private String lastName;
    private String adress;
    private Date birthday;

    public PersonDTO(String firstName, String lastName, String adress, Date birthday) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.adress = adress;
        // The Date reference is stored as passed, so later changes the caller makes to that object
        // show through getBirthday.
        this.birthday = birthday;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImmatriculationNumber() {
        return immatriculationNumber;
    }

    public void setImmatriculationNumber(int immatriculationNumber) {
        this.immatriculationNumber = immatriculationNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAdress() {
        return adress;
    }

    public Date getBirthday() {
        return birthday;
    }
}
