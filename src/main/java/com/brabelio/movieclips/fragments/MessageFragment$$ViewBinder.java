/*
 * Fills a MessageFragment's web view and progress bar fields by looking up and casting each
 * required view by numeric id. It then stores a MessageFragmentUnbinder on the target for use in
 * onDestroyView, and attaches no click listeners.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.MessageFragmentUnbinder;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    MessageFragmentUnbinder unbinder = new MessageFragmentUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131755162, "field 'wvRichPushMessage'");
    target.wvRichPushMessage = finder.castView(view, 2131755162, "field 'wvRichPushMessage'");
    view = finder.findRequiredView(source, 2131755163, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131755163, "field 'progressBar'");
    target.unbinder = unbinder;
  }
}
