/*
 * Public class with no members; only its implicit no-argument constructor exists.
 */
package cam.School.Services;

public class RequestService {
    
}
