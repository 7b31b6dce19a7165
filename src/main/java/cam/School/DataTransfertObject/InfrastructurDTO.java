/*
 * Adds nothing to AssetDTO; it only gives this asset kind its own class.
 */
package cam.School.DataTransfertObject;

public class InfrastructurDTO extends AssetDTO {

    public InfrastructurDTO(String name, String area, int numberOfSits) {
        super(name, area, numberOfSits);
    }
}
