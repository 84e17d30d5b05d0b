/*
 * Runs instant searches for a filter string and reports matches through the event bus it shares
 * with AutocompleteCallback. Short filters get an empty list at once; longer ones start a
 * RequestFactory request whose callback posts the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class AutocompleteSearchPresenter implements SearchPresenter {
    private RequestFactory movieService;
    /**
     * Package-private so AutocompleteCallback can post on it.
     */
    EventBus2 eventBus;

    @Inject
    public AutocompleteSearchPresenter(RequestFactory service, EventBus2 eventBus) {
        this.movieService = service;
        this.eventBus = eventBus;

    }

    @Override
    public void search(String filter) {

        // A filter of fewer than three characters, such as "ca", posts an empty list and sends no
        // request, while "cap" starts one. A null filter throws here.
        if (filter.length() < 3) {
            eventBus.post(new CreditListHolder(new ArrayList<Credit>()));
        } else {
            movieService.createInstantSearch(filter).start(new AutocompleteCallback(this));
        }
    }

    private ArrayList<Credit> sampleMovies() {
        Credit movie1 = new Credit();
        movie1.setId("325652035883");
        movie1.setName("Captain America: The First Avenger");
        movie1.setRole("Trailer 1");

        Credit movie2 = new Credit();
        movie2.setId("393202243915");
        movie2.setName("Fantastic Four");
        movie2.setRole("Trailer 1");

        Credit movie3 = new Credit();
        movie3.setId("393203267783");
        movie3.setName("Somewhere In The City");
        movie3.setRole("Trailer 1");

        Credit movie4 = new Credit();
        movie4.setId("393202243932");
        movie4.setName("2001: A Space Odyssey");
        movie4.setRole("Trailer 1");

        return new ArrayList<Credit>(Arrays.asList(movie1, movie2, movie3, movie4));
    }
}
