/*
 * Holds the state a view-tree pre-draw callback needs to finish setting up an enter transition.
 * The constructor's arguments map in order to the root view, enter transition, entering view, view
 * retriever, name-override map, named-view map and transitioning-view list. onPreDraw edits both
 * maps and the list in place, so the caller's collections carry the results afterward.
 */
package unnamed;

import android.support.v4.app.FragmentTransitionCompat21;
import android.support.v4.app.FragmentTransitionCompat21$ViewRetriever;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class FragmentTransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View enteringView;
    final Transition enterTransition;
    final Map nameOverrides;
    final FragmentTransitionCompat21$ViewRetriever viewRetriever;
    final View rootView;
    final Map namedViews;
    final ArrayList transitioningViews;

    public FragmentTransitionPreDrawListener(View view, Transition transition, View view2, FragmentTransitionCompat21$ViewRetriever viewRetriever, Map map, Map map2, ArrayList arrayList) {
        this.rootView = view;
        this.enterTransition = transition;
        this.enteringView = view2;
        this.viewRetriever = viewRetriever;
        this.nameOverrides = map;
        this.namedViews = map2;
        this.transitioningViews = arrayList;
    }

    // Runs once: applies the overridden transition names and retargets the enter transition.
    @Override
    public boolean onPreDraw() {
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.enterTransition != null) {
            // The entering view leaves the targets here and is appended again only when the
            // retriever returns a view. A null view leaves the transition without it.
            this.enterTransition.removeTarget(this.enteringView);
        }
        View view = this.viewRetriever.getView();
        if (view != null) {
            if (!this.nameOverrides.isEmpty()) {
                FragmentTransitionCompat21.a(this.namedViews, view);
                // Example: overrides {hero → poster} keep only the namedViews entry keyed poster,
                // and that view is renamed hero.
                this.namedViews.keySet().retainAll(this.nameOverrides.values());
                for (Map.Entry entry : (Set<Map.Entry>) this.nameOverrides.entrySet()) {
                    View view2 = (View) this.namedViews.get((String) entry.getValue());
                    if (view2 != null) {
                        view2.setTransitionName((String) entry.getKey());
                    }
                }
            }
            if (this.enterTransition != null) {
                FragmentTransitionCompat21.a(this.transitioningViews, view);
                // When nameOverrides is empty, namedViews was not filtered above, so every view it
                // held as passed in is removed from the list.
                this.transitioningViews.removeAll(this.namedViews.values());
                this.transitioningViews.add(this.enteringView);
                FragmentTransitionCompat21.b(this.enterTransition, this.transitioningViews);
            }
        }
        // Returning true lets this frame draw.
        return true;
    }
}
