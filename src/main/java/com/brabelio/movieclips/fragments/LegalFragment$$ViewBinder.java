/*
 * Wires a LegalFragment to its inflated layout: bind looks up each required view by numeric id,
 * casts it into the matching public field of the target, and attaches a click listener object to
 * each of the four clickable views. Each listener is built from this binder and the target. Each
 * clicked view is also recorded on a LegalFragmentUnbinder, which is stored on the target last so
 * the fragment's onDestroyView can call unbind on it.
 */
package com.brabelio.movieclips.fragments;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.LegalDcmaClickListener;
import unnamed.LegalFragmentClickListener;
import unnamed.LegalFragmentUnbinder;
import unnamed.LegalPrivacyClickListener;
import unnamed.LegalTermsClickListener;

public class LegalFragment$$ViewBinder<T extends LegalFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    LegalFragmentUnbinder unbinder = new LegalFragmentUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field or method in that error.
    view = finder.findRequiredView(source, 2131755155, "field 'mRetryText'");
    target.mRetryText = finder.castView(view, 2131755155, "field 'mRetryText'");
    view = finder.findRequiredView(source, 2131755154, "field 'mRetryTitle'");
    target.mRetryTitle = finder.castView(view, 2131755154, "field 'mRetryTitle'");
    view = finder.findRequiredView(source, 2131755114, "field 'mBackgroundImage'");
    target.mBackgroundImage = finder.castView(view, 2131755114, "field 'mBackgroundImage'");
    view = finder.findRequiredView(source, 2131755149, "field 'mLoadingIndicator'");
    // No cast is needed because mLoadingIndicator is declared as a plain View.
    target.mLoadingIndicator = view;
    view = finder.findRequiredView(source, 2131755153, "field 'mBackButton' and method 'onClosebuttonClicked'");
    target.mBackButton = finder.castView(view, 2131755153, "field 'mBackButton'");
    unbinder.firstView = view;
    view.setOnClickListener(new LegalFragmentClickListener(this, target));
    view = finder.findRequiredView(source, 2131755157, "method 'onPrivacyClicked'");
    unbinder.secondView = view;
    view.setOnClickListener(new LegalPrivacyClickListener(this, target));
    view = finder.findRequiredView(source, 2131755156, "method 'onTermsClicked'");
    unbinder.thirdView = view;
    view.setOnClickListener(new LegalTermsClickListener(this, target));
    view = finder.findRequiredView(source, 2131755158, "method 'onDcmaClicked'");
    unbinder.fourthView = view;
    view.setOnClickListener(new LegalDcmaClickListener(this, target));
    target.unbinder = unbinder;
  }
}
