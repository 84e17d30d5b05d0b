/*
 * Contract for starting a search for a filter string.
 */
package unnamed;

public interface SearchPresenter {
    void search(String filter);
}
