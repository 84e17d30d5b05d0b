/*
 * Each test starts the server, launches the app, waits for MainActivity and clicks the toolbar's
 * search action, then finds the SearchView by walking the app bar's views with all(). The tests
 * set queries and advance the looper with driver.run, which lets the debounce delay and the
 * background requests finish. They then check either the request paths the server recorded or the
 * texts shown. Each test ends by tapping a result and checking the videoId extra of the
 * SimplePlaylistActivity that opens.
 */
package com.brabelio.movieclips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brabelio.movieclips.activities.MainActivity;
import com.brabelio.movieclips.activities.SimplePlaylistActivity;
import com.brabelio.movieclips.views.SearchResultView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search from the main screen's toolbar: autocomplete while typing, and the results of a submit. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final AppDriver driver = new AppDriver();
    private MainActivity main;
    private SearchView searchView;

    @Before
    public void expandSearch() throws IOException {
        AppDriver.startServer(1);
        driver.launch();
        main = driver.runUntil(MainActivity.class, 30000);
        driver.run(1000);
        main.findViewById(R.id.action_search).performClick();
        driver.run(500);
        searchView = all(main.mAppBar, SearchView.class).get(0);
    }

    @After
    public void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void autocompleteAsksOnceFromThreeCharactersAfterThePauseAndATapOpensTheVideo() {
        // One and two characters, even after a full second, send no request.
        searchView.setQuery("h", false);
        driver.run(100);
        searchView.setQuery("ha", false);
        driver.run(1000);
        assertEquals(0, autocompleteRequests().size());
        // Typing on with pauses shorter than the debounce asks only for the text left at the end.
        searchView.setQuery("har", false);
        driver.run(300);
        searchView.setQuery("harb", false);
        driver.run(300);
        searchView.setQuery("har", false);
        // Each change came 300 ms after the one before, so only the final "har" is asked for after
        // the 1.5 s pause.
        driver.run(1500);
        assertEquals(Arrays.asList("/api/autocomplete?max=5&q=har"), autocompleteRequests());

        ListView list = all(main.findViewById(R.id.rl_autocomplete_search_results_container), ListView.class).get(0);
        assertEquals(Arrays.asList("Harbor Lights: Official Trailer", "Harbor Lights: The Message Clip"),
                AppDriver.texts(list));
        // Position 1 is the second row, the clip, whose video id is 1002.
        list.performItemClick(list.getChildAt(1), 1, 1);
        driver.run(500);
        assertTrue(driver.current() instanceof SimplePlaylistActivity);
        assertEquals("1002", driver.current().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void submittedQueryListsMatchesBySectionOrSaysNoResultsAndATapOpensTheVideo() {
        View results = main.findViewById(R.id.rl_search_results_container);
        // The second argument true submits the query rather than only setting the text.
        searchView.setQuery("zzz", true);
        driver.run(2000);
        assertEquals(Arrays.asList("Inconceivable!", "We could not find anything for zzz."), AppDriver.texts(results));

        searchView.setQuery("red", true);
        driver.run(2000);
        // Section headers show up among the texts: "Trailer" with its matches, then "Clip" with
        // its match.
        assertEquals(Arrays.asList("Trailer", "Red Orbit", "Night Shift", "Clip", "Red Orbit"), AppDriver.texts(results));
        // The user taps the screen where the "Night Shift" cell shows: the results lie over the
        // autocomplete list.
        View cell = all(results, SearchResultView.class).get(1).findViewById(R.id.tap_overlay);
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        // The touch goes to the decor view at the centre of the cell in window coordinates, so
        // normal hit-testing picks the view that takes it.
        tap(main.getWindow().getDecorView(), at[0] + cell.getWidth() / 2, at[1] + cell.getHeight() / 2);
        driver.run(2000);
        assertTrue(driver.current() instanceof SimplePlaylistActivity);
        assertEquals("1005", driver.current().getIntent().getStringExtra("videoId"));
    }

    /**
     * Keeps the server's recorded paths that start with the autocomplete endpoint, in the order
     * received.
     */
    private static List<String> autocompleteRequests() {
        List<String> requests = new ArrayList<>();
        for (String request : AppDriver.server.requests) {
            if (request.startsWith("/api/autocomplete")) {
                requests.add(request);
            }
        }
        return requests;
    }

    private static void tap(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN at the same point, so it counts as a short tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first and pre-order: the view itself comes first, then each child's subtree in child
     * order, so get(0) is the outermost match.
     */
    private static <T> List<T> all(View view, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(view)) {
            found.add(cls.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), cls));
        }
        return found;
    }
}
