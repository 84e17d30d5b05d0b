/*
 * Starts the main content request and exposes what TrailerLoadCallback later writes into its
 * package-private fields.
 */
package unnamed;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrailerPresenterImpl implements TrailerPresenter {

    /**
     * Written by TrailerLoadCallback, which is why it is package-private.
     */
    ArrayList<Movie2> trailers;
    Movie2 featuredTrailer;
    private RequestFactory movieService;
    EventBus2 eventBus;

    @Inject
    public TrailerPresenterImpl(RequestFactory service, EventBus2 eventBus) {
        this.movieService = service;
        this.eventBus = eventBus;
    }

    @Override
    public void loadTrailers() {
        movieService.createMainContent().start(new TrailerLoadCallback(this));
    }

    /**
     * Null until a callback stores sections.
     */
    @Override
    public ArrayList<Movie2> getTrailers() {
        return trailers;
    }

    @Override
    public Movie2 getFeaturedTrailer() {
        return featuredTrailer;
    }
}
