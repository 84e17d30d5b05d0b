/*
 * Contract for starting a keyword search, which returns no result directly.
 */
package unnamed;

public interface SearchRequester {

    void search(String keyword);

}
