/*
 * Binds SearchResultsFragment's list, its two no-results text views, the no-results container and
 * the loading indicator by looking up each required view by numeric id. The container and the
 * indicator are stored as plain views without a cast. The unbinder is stored on the target last,
 * for use in onDestroyView.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SearchResultsFragmentUnbinder;

public class SearchResultsFragment$$ViewBinder<T extends SearchResultsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    SearchResultsFragmentUnbinder unbinder = new SearchResultsFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755165, "field 'mListView'");
    target.mListView = finder.castView(view, 2131755165, "field 'mListView'");
    view = finder.findRequiredView(source, 2131755167, "field 'tvInconcievableText'");
    target.tvInconcievableText = finder.castView(view, 2131755167, "field 'tvInconcievableText'");
    view = finder.findRequiredView(source, 2131755168, "field 'tvNoResults'");
    target.tvNoResults = finder.castView(view, 2131755168, "field 'tvNoResults'");
    view = finder.findRequiredView(source, 2131755166, "field 'llNoResultsContainer'");
    target.llNoResultsContainer = view;
    view = finder.findRequiredView(source, 2131755149, "field 'mLoadingIndicator'");
    target.mLoadingIndicator = view;
    target.unbinder = unbinder;
  }
}
