/*
 * Holds a subject's name, fixed at construction, and an id that stays 0 until setId is called.
 */
package cam.School.DataTransfertObject;

public class SubjectDTO {

    private int id;
    private String name;

    public SubjectDTO(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
