/*
 * When the hide animation ends, sets the app bar up again and makes the autocomplete results
 * container invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brabelio.movieclips.activities.BaseSearchActivity;

public class SearchResultsHideListener extends AnimatorListenerAdapter
{
    final BaseSearchActivity activity;

    public SearchResultsHideListener(BaseSearchActivity baseSearchActivity)
    {
        this.activity = baseSearchActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // The app bar is set up before the container is hidden, so the bar is back in place when
        // the results disappear.
        activity.setupAppBar();
        // INVISIBLE keeps the container's layout space, unlike GONE.
        activity.rlAutocompleteSearchResultsContainer.setVisibility(View.INVISIBLE);
    }
}
