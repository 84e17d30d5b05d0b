/*
 * When a fade-in ends, sets the autocomplete results container fully opaque and detaches this
 * listener from the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brabelio.movieclips.activities.BaseSearchActivity;

public class SearchResultsFadeInListener extends AnimatorListenerAdapter
{
    final BaseSearchActivity activity;

    public SearchResultsFadeInListener(BaseSearchActivity baseSearchActivity)
    {
        this.activity = baseSearchActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // Alpha is set to exactly 1.0 so the container ends fully opaque, whatever value the
        // animation finished on.
        activity.rlAutocompleteSearchResultsContainer.setAlpha(1.0F);
        // Removing the listener means later runs of the same animator do not repeat this end step.
        animation.removeListener(this);
    }
}
