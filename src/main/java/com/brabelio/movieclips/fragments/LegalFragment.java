/*
 * Shows the legal screen and passes its button taps to a LegalFragmentActions listener supplied
 * through setListener. onCreateView inflates the layout, binds the views and injects dependencies
 * from the host's LegalComponent. It then applies fonts, the fitted background image and a
 * status-bar offset to the back button. Each tap handler calls one listener method, and the host
 * toggles the loading indicator through the show and hide methods.
 */
package com.brabelio.movieclips.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.EventBus2;
import unnamed.FontProvider;
import unnamed.FragmentInjectorComponent;
import unnamed.LegalComponent;
import unnamed.LegalFragmentActions;
import unnamed.ResourceHelper;

public class LegalFragment extends FragmentInjectorComponent {
    @Bind(R.id.iv_background_image)
    public ImageView mBackgroundImage;
    @Bind(R.id.progress_bar_container)
    public View mLoadingIndicator;
    @Bind(R.id.btn_back)
    public ImageView mBackButton;
    @Inject public EventBus2 eventBus;
    @Inject public FontProvider typefaceProvider;
    @Inject public ResourceHelper imageLoader;
    @Bind(R.id.likedBrabelioHeader) public TextView mRetryTitle;
    @Bind(R.id.likedBrabelioSubtext) public TextView mRetryText;

    @OnClick(R.id.btnPrivacyPolicy)
    public void onPrivacyClicked() {
        // A null listener turns every tap into a no-op, so taps made before setListener are
        // dropped rather than queued.
        if(listener != null) {
            listener.onShowProgress();
        }
    }

    @OnClick(R.id.btnTermsOfService)
    public void onTermsClicked() {
        if(listener != null) {
            listener.onRetry();
        }
    }

    @OnClick(R.id.btnDCMA)
    public void onDcmaClicked() {
        if(listener != null) {
            listener.onHideProgress();
        }
    }

    @Unbinder
    public ButterKnife.Unbinder unbinder;

    private LegalFragmentActions listener;

    @OnClick(R.id.btn_back)
    public void onClosebuttonClicked() {
        if(listener != null) {
            listener.onNavigateBack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_legal, container, false);
        ButterKnife.bind(this, view);
        // Injection must come after binding and before the next lines, which use both the bound
        // views and the injected typefaceProvider and imageLoader.
        getHostComponent(LegalComponent.class).inject(this);
        mRetryText.setTypeface(typefaceProvider.getLight());
        mRetryTitle.setTypeface(typefaceProvider.getLight());
        imageLoader.fitImageToScreen(mBackgroundImage, R.drawable.legal_screen);
        // Fresh WRAP_CONTENT params replace whatever the layout gave the back button, so its only
        // placement rule becomes a top margin equal to the status bar height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,imageLoader.getStatusBarHeight(),0,0);
        mBackButton.setLayoutParams(lp);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is assigned by the generated binder during ButterKnife.bind, so this relies
        // on onCreateView having run.
        unbinder.unbind();
    }

    public void setListener(LegalFragmentActions listener) {
        this.listener = listener;
    }

    public void showLoadingIndicator() {
        mLoadingIndicator.setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        // INVISIBLE hides the indicator but keeps its space in the layout.
        mLoadingIndicator.setVisibility(View.INVISIBLE);
    }
}
