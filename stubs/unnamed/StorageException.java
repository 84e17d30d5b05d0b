// Stand-in for the Adobe SDK's exception for storage that cannot be reached (no context yet),
// under the name the app uses.
package unnamed;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
