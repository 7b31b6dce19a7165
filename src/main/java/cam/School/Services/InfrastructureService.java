/*
 * Declares an empty public class, so only the default constructor exists.
 */
package cam.School.Services;

public class InfrastructureService {
    
}
