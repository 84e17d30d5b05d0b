/*
 * Binds the three search views of BaseSearchActivity onto its fields, after the fields of
 * BaseActivity are bound. Each view is looked up and then cast using the same numeric id.
 * findRequiredView throws if a view is missing, and the quoted field name appears in that error.
 */
package com.brabelio.movieclips.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

public class BaseSearchActivity$$ViewBinder<T extends BaseSearchActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Parent bindings run first, so the fields inherited from BaseActivity are set before the
    // search fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131755196, "field 'rlAutocompleteSearchResultsContainer'");
    target.rlAutocompleteSearchResultsContainer = finder.castView(view, 2131755196, "field 'rlAutocompleteSearchResultsContainer'");
    view = finder.findRequiredView(source, 2131755198, "field 'lvSearchResultsList'");
    target.lvSearchResultsList = finder.castView(view, 2131755198, "field 'lvSearchResultsList'");
    view = finder.findRequiredView(source, 2131755199, "field 'rlSearchResultsContainer'");
    target.rlSearchResultsContainer = finder.castView(view, 2131755199, "field 'rlSearchResultsContainer'");
  }
}
