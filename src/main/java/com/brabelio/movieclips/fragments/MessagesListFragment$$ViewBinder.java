/*
 * Binds MessagesListFragment's only field, the no-messages text view, by looking up and casting
 * the required view by numeric id. It then stores a MessagesListFragmentUnbinder on the target for
 * use in onDestroyView.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.MessagesListFragmentUnbinder;

public class MessagesListFragment$$ViewBinder<T extends MessagesListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    MessagesListFragmentUnbinder unbinder = new MessagesListFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755164, "field 'tvNoMessages'");
    target.tvNoMessages = finder.castView(view, 2131755164, "field 'tvNoMessages'");
    target.unbinder = unbinder;
  }
}
