/*
 * Runs one-shot setup for a fragment transition on the first pre-draw after the listener is
 * registered. The constructor only stores references, so the transitions, view lists and name map
 * are read as they stand at pre-draw time, not when the listener is built. onPreDraw unregisters
 * itself, hands each non-null transition its view list, assigns transition names, then lifts
 * exclusions from overallTransition.
 */
package unnamed;

import android.support.v4.app.FragmentTransitionCompat21;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** {@link ViewTreeObserver.OnPreDrawListener} that, on the next pre-draw, applies the view lists to the
    transitions, sets the transition names from the Map and re-includes the excluded views */
public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View sharedElementView;
    final Transition enterTransition;
    final ArrayList enterSharedElements;
    final Transition exitTransition;
    final ArrayList exitSharedElements;
    final Transition sharedElementTransition;
    final ArrayList sharedElementTargets;
    final Map transitionNames;
    final ArrayList excludedViews;
    final Transition overallTransition;
    final View excludedRoot;

    public SharedElementPreDrawListener(
            View sharedElementView,
            Transition enterTransition,
            ArrayList enterSharedElements,
            Transition exitTransition,
            ArrayList exitSharedElements,
            Transition sharedElementTransition,
            ArrayList sharedElementTargets,
            Map transitionNames,
            ArrayList excludedViews,
            Transition overallTransition,
            View excludedRoot
    ) {
        this.sharedElementView = sharedElementView;
        this.enterTransition = enterTransition;
        this.enterSharedElements = enterSharedElements;
        this.exitTransition = exitTransition;
        this.exitSharedElements = exitSharedElements;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementTargets = sharedElementTargets;
        this.transitionNames = transitionNames;
        this.excludedViews = excludedViews;
        this.overallTransition = overallTransition;
        this.excludedRoot = excludedRoot;
    }

    @Override
    public boolean onPreDraw() {
        View decor = sharedElementView;
        // Removing itself first makes the body run only once. The listener must have been
        // registered on this same view's ViewTreeObserver for the removal to take effect.
        decor.getViewTreeObserver().removeOnPreDrawListener(this);

        // Each of these three transitions may be null, and is then skipped along with its list.
        if (enterTransition != null) {
            FragmentTransitionCompat21.a(enterTransition, enterSharedElements);
        }
        if (exitTransition != null) {
            FragmentTransitionCompat21.a(exitTransition, exitSharedElements);
        }
        if (sharedElementTransition != null) {
            FragmentTransitionCompat21.a(sharedElementTransition, sharedElementTargets);
        }

        // Keys must be Strings and values must be Views, or the casts throw ClassCastException;
        // each value view gets its key as its transition name.
        Set entries = transitionNames.entrySet();
        for (Object entry : entries) {
            Map.Entry entry2 = (Map.Entry) entry;
            Map.Entry entry3 = (entry2);
            View view = (View) entry3.getValue();
            view.setTransitionName((String) entry3.getKey());
        }

        // excludeTarget(view, false) takes a view off the exclusion list. With two excluded views
        // this loop makes two such calls, and the root below makes a third. Unlike the three
        // transitions above, overallTransition must be non-null here.
        int count = excludedViews.size();
        for (int i = 0; i < count; i++) {
            View view = (View)(excludedViews.get(i));
            overallTransition.excludeTarget(view, false);
        }

        overallTransition.excludeTarget(excludedRoot, false);

        // Returning true lets the current draw go ahead.
        return true;
    }
}
