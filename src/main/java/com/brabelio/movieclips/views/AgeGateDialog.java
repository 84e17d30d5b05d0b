/*
 * Shows a full-screen, title-less age-gate dialog with mature-content text, yes and no buttons,
 * and a privacy policy link. The constructor inflates the layout, binds the views, injects the
 * font provider from the hosting context's component and applies a light typeface. Each button
 * reports to the supplied callback and then dismisses the dialog, while the link opens the policy
 * URL in a viewing activity.
 */
package com.brabelio.movieclips.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import com.brabelio.movieclips.R;

import unnamed.AppConfig;
import unnamed.DialogCallback;
import unnamed.FontProvider;
import unnamed.FullActivityComponent;
import unnamed.ComponentHolder;

public class AgeGateDialog extends Dialog {

    @Bind(R.id.tv_age_gate_mature_content)
    TextView tvAgeGateMatureContent;
    @Bind(R.id.tv_age_gate_still_watch)
    TextView tvAgeGateStillWatch;
    @Bind(R.id.bu_age_gate_no)
    Button buAgeGateNo;
    @Bind(R.id.bu_age_gate_yes)
    Button buAgeGateYes;
    @Bind(R.id.tv_age_gate_privacy_policy)
    TextView tvAgeGatePrivacyPolicy;

    private final Context context;
    private DialogCallback listener;

    @Inject
    public FontProvider typefaceProvider;

    @OnClick(R.id.age_gate_privacy_policy)
    public void onPrivacyPolicyClicked(){
        // Builds the policy address from app configuration and hands it, through the stored
        // context, to whatever activity handles ACTION_VIEW for it.
        Uri uri = Uri.parse(AppConfig.getPrivacyPolicyUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    @OnClick(R.id.bu_age_gate_no)
    public void onNoClicked() {
        listener.onConfirm();
        dismiss();
    }

    @OnClick(R.id.bu_age_gate_yes)
    public void onYesClicked() {
        listener.onCancel();
        dismiss();
    }

    public AgeGateDialog(Context context, DialogCallback listener) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        // The no-title feature has to be requested before setContentView, because Android throws
        // if a window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTranslucentStatusBar();
        setContentView(R.layout.dialog_age_gate);
        ButterKnife.bind(this);
        // The context must be a ComponentHolder whose component is a FullActivityComponent, or
        // these casts throw. Injection comes before applyTypefaces because that method reads
        // typefaceProvider.
        FullActivityComponent component = (FullActivityComponent) ((ComponentHolder) context).getComponent();
        component.injectAgeGateDialog(this);
        applyTypefaces();
        this.listener = listener;
    }

    private void applyTypefaces() {
        this.tvAgeGateMatureContent.setTypeface(typefaceProvider.getLight());
        this.tvAgeGateStillWatch.setTypeface(typefaceProvider.getLight());
        this.buAgeGateNo.setTypeface(typefaceProvider.getLight());
        this.buAgeGateYes.setTypeface(typefaceProvider.getLight());
        this.tvAgeGatePrivacyPolicy.setTypeface(typefaceProvider.getLight());
    }

    private void setTranslucentStatusBar(){
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
