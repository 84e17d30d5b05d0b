/*
 * The tests drive the app's request layer through the real app component, with no UI. setUp clears
 * the static config flag, starts the content server and registers a Listener on the app's event
 * bus. Each test then calls a provider's method, and next() advances the main looper until an
 * event has been queued and removes the oldest one. All events share one list, so the assertions
 * must take them in posting order; an extra or missing event shifts every later next() call.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.Category;
import unnamed.CategoryListHolder;
import unnamed.Credit;
import unnamed.CreditListHolder;
import unnamed.ForceUpgradeEvent;
import unnamed.MovieStringHolder;
import unnamed.ShareMessageBuilder;
import unnamed.Showtime;
import unnamed.ShowtimeValue;
import unnamed.StringHolderThree;
import unnamed.Subscribe;

/**
 * The request layer as the app builds it (its app component), on its real background threads,
 * against the content API stand-in: each call path from presenter to bus event, the cache and the
 * network error.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    /**
     * Filled by Listener and drained from the front by next().
     */
    private final List<Object> events = new ArrayList<>();
    private AppComponent app;

    /**
     * Takes every event the test reads, ForceUpgradeEvent included, whatever its type.
     */
    public class Listener {
        @Subscribe
        public void on(Object event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        // AppConfig is static and outlives a test in the shared sandbox; clearing it makes each
        // test's first request fetch the config again, which the first test checks with isLoaded.
        AppConfig.setLoaded(false);
        AppDriver.startServer(1);
        app = ((MovieClipsApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        app.provideEventBus().register(new Listener());
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /** Runs the main looper until the app posts an event (20 s at most), and returns it. */
    private <T> T next(Class<T> type) {
        AppDriver driver = new AppDriver();
        long end = System.currentTimeMillis() + 20000;
        // The deadline is wall-clock time, not looper time, because the requests run on real
        // background threads that looper steps do not advance.
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            driver.run(50);
        }
        assertTrue("no event", !events.isEmpty());
        // A type other than the one asked for fails here with ClassCastException rather than an
        // assertion message.
        return type.cast(events.remove(0));
    }

    private static List<String> ids(List<Showtime> videos) {
        List<String> ids = new ArrayList<>();
        for (Showtime video : videos) {
            ids.add(video.getId());
        }
        return ids;
    }

    private static Showtime video(String id) {
        Showtime video = new Showtime();
        video.setId(id);
        return video;
    }

    @Test
    public void configThenMainContentWithIdenticalRequestsMerged() {
        // Two identical loads are made before either is answered; the assertSame below shows that
        // both events carry one Showtime object, so the requests were merged.
        app.provideTrailerPresenter().loadTrailers();
        app.provideTrailerPresenter().loadTrailers();
        Showtime first = next(ShowtimeValue.class).getValue();
        assertEquals("1001", first.getId());
        assertSame(first, next(ShowtimeValue.class).getValue());
        assertTrue(AppConfig.isLoaded());
        // The spotlight is the first navigation playlist, one object in both places.
        assertEquals("New Trailers", app.provideTrailerPresenter().getFeaturedTrailer().getTitle());
        assertSame(app.provideTrailerPresenter().getTrailers().get(0), app.provideTrailerPresenter().getFeaturedTrailer());
        assertEquals(3, app.provideTrailerPresenter().getTrailers().size());
    }

    @Test
    public void videoLists() {
        app.provideVideoListLoader().loadPlaylist("pl-family", "1007", "ch");
        MovieStringHolder playlist = next(MovieStringHolder.class);
        assertEquals("Family Picks", playlist.getMovie().getTitle());
        assertEquals(List.of("1007", "1008"), ids(playlist.getMovie().getItems()));

        app.provideVideoListLoader().searchVideos("m2", "ch");
        MovieStringHolder movie = next(MovieStringHolder.class);
        assertEquals("Red Orbit", movie.getMovie().getTitle());
        assertEquals(List.of("1003", "1004"), ids(movie.getMovie().getItems()));

        // With a null first argument the related list still loads; its third field gives back the
        // video id 1001.
        app.provideVideoListLoader().loadRelatedVideos(null, "1001", "ch");
        MovieStringHolder related = next(MovieStringHolder.class);
        assertEquals("1001", related.getThird());
        assertEquals(List.of("1001", "1002", "1005"), ids(related.getMovie().getItems()));
    }

    @Test
    public void searchAutocompleteAndShare() {
        app.provideSearchRequester().search("harbor");
        List<Category> categories = next(CategoryListHolder.class).getItems();
        assertEquals("Trailer", categories.get(0).getName());
        assertEquals("Clip", categories.get(1).getName());
        assertEquals("1002", categories.get(1).getCredits().get(0).getId());

        app.provideSearchPresenter().search("orbit");
        List<Credit> credits = next(CreditListHolder.class).getItems();
        assertEquals("Red Orbit", credits.get(0).getName());
        assertEquals(2, credits.size());

        app.provideVideoSharer().share(video("1003"));
        String text = next(ShareMessageBuilder.class).getShareText();
        assertTrue(text, text.contains("/v/1003"));
    }

    @Test
    public void cacheAnswersWithinItsTtlAndErrorsAreNotCached() throws Exception {
        // This first share fills the cache for 1003.
        app.provideVideoSharer().share(video("1003"));
        String text = next(ShareMessageBuilder.class).getShareText();

        AppDriver.stopServer();
        // With the server stopped, the cached 1003 answer comes back with the same text, while
        // 1004, never fetched, gets the share service's own error event.
        app.provideVideoSharer().share(video("1003"));
        assertEquals(text, next(ShareMessageBuilder.class).getShareText());
        app.provideVideoSharer().share(video("1004"));
        assertEquals("share video service error", next(StringHolderThree.class).getText());

        // After the restart 1004 succeeds, so its failed answer was not kept in the cache.
        AppDriver.startServer(1);
        app.provideVideoSharer().share(video("1004"));
        assertNotNull(next(ShareMessageBuilder.class).getShareText());
    }

    @Test
    public void forceUpgradeAndServerDown() {
        // A minimum version of 2, above the app's, turns the search's answer into a
        // ForceUpgradeEvent; the check uses instanceof, so next() is asked for Object.
        AppDriver.server.setMinAppVersionCode(2);
        app.provideVideoListLoader().searchVideos("m2", "ch");
        assertTrue(next(Object.class) instanceof ForceUpgradeEvent);

        AppDriver.stopServer();
        // An uncached request with the server down gives the generic "Network Error" text.
        app.provideVideoListLoader().loadRelatedVideos(null, "1001", "ch");
        assertEquals("Network Error", next(StringHolderThree.class).getText());
    }
}
