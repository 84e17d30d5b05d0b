/*
 * Wires an AgeGateDialog's layout to its fields and click handlers. Each required view is looked
 * up by ID in the source, which fails if the view is missing, then cast and stored on the target.
 * The buttons get listeners that hold both this binder and the target dialog, so this has to run
 * after the dialog's content view is set.
 */
package com.brabelio.movieclips.views;

import android.view.View;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brabelio.movieclips.R;

import unnamed.AgeGateNoClickListener;
import unnamed.AgeGateYesClickListener;
import unnamed.AgeGatePrivacyClickListener;

public class AgeGateDialog$$ViewBinder<T extends AgeGateDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_age_gate_mature_content, "field 'tvAgeGateMatureContent'");
    target.tvAgeGateMatureContent = finder.castView(view, R.id.tv_age_gate_mature_content, "field 'tvAgeGateMatureContent'");
    view = finder.findRequiredView(source, R.id.tv_age_gate_still_watch, "field 'tvAgeGateStillWatch'");
    target.tvAgeGateStillWatch = finder.castView(view, R.id.tv_age_gate_still_watch, "field 'tvAgeGateStillWatch'");
    view = finder.findRequiredView(source, R.id.tv_age_gate_privacy_policy, "field 'tvAgeGatePrivacyPolicy'");
    target.tvAgeGatePrivacyPolicy = finder.castView(view, R.id.tv_age_gate_privacy_policy, "field 'tvAgeGatePrivacyPolicy'");
    view = finder.findRequiredView(source, R.id.bu_age_gate_no, "field 'buAgeGateNo' and method 'onNoClicked'");
    target.buAgeGateNo = finder.castView(view, R.id.bu_age_gate_no, "field 'buAgeGateNo'");
    view.setOnClickListener(new AgeGateNoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bu_age_gate_yes, "field 'buAgeGateYes' and method 'onYesClicked'");
    target.buAgeGateYes = finder.castView(view, R.id.bu_age_gate_yes, "field 'buAgeGateYes'");
    view.setOnClickListener(new AgeGateYesClickListener(this, target));
    // This handler goes on the age_gate_privacy_policy view, an ID separate from the
    // tv_age_gate_privacy_policy text field bound above, and no field is stored for it.
    view = finder.findRequiredView(source, R.id.age_gate_privacy_policy, "method 'onPrivacyPolicyClicked'");
    view.setOnClickListener(new AgeGatePrivacyClickListener(this, target));
  }
}
