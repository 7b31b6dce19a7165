/*
 * Holds a name, area and numberOfSits for an asset; the constructor leaves id at 0, so it is set
 * only later through setId, while the other fields cannot change once built.
 */
package cam.School.DataTransfertObject;

public class AssetDTO {

    private int id;
    private String name;
    private String area;
    private int numberOfSits;

    public AssetDTO(String name, String area, int numberOfSits) {
        this.name = name;
        this.area = area;
        this.numberOfSits = numberOfSits;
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

    public String getArea() {
        return area;
    }

    public int getNumberOfSits() {
        return numberOfSits;
    }
}
