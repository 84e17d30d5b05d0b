/*
 * Connects a SearchView to the activity. Every text change stores the query as the activity's
 * title and restarts a 500 ms delay, after which DelayedSearchTask searches that title. A submit
 * stores the query, clears focus from the search view and passes the query to onSearchQuery at
 * once.
 */
package unnamed;

import android.os.Handler;
import android.support.v7.widget.SearchView;

import com.brabelio.movieclips.activities.BaseActivity;

public class SearchViewListener implements SearchView.OnQueryTextListener
{
    final BaseActivity activity;
    final SearchView searchView;

    Handler handler;
    /**
     * A single shared task instance, so removeCallbacks can find and cancel the pending post.
     */
    private Runnable searchTask;

    public SearchViewListener(BaseActivity activity, SearchView searchView)
    {
        this.activity = activity;
        this.searchView = searchView;

        // A Handler built with no arguments binds to the calling thread's Looper, so this listener
        // must be created on a thread that has one, such as the main thread.
        this.handler = new Handler();
        this.searchTask = new DelayedSearchTask(this);
    }

    @Override // android.support.v7.widget.SearchView.OnQueryTextListener
    public  boolean onQueryTextSubmit(String query)
    {
        activity.title = query;

        searchView.clearFocus();
        activity.onSearchQuery(query);

        // Returning true marks the submit as handled by this listener.
        return true;
    }

    @Override
    public  boolean onQueryTextChange(String query)
    {
        activity.title = query;

        // For example, three letters typed 200 ms apart cancel the first two posts, so a single
        // search runs 500 ms after the last letter.
        handler.removeCallbacks(searchTask);
        handler.postDelayed(searchTask, 500);

        return true;
    }
}
