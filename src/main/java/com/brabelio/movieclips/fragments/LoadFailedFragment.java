/*
 * Shows the load-failure screen and turns a tap on its retry button into a RetryLoadEvent posted
 * on the injected event bus, so whatever listens on that bus decides how to retry. onCreateView
 * inflates and binds the views and injects from the host's SplashComponent. It then sets light
 * fonts on both texts and fits the splash background image.
 */
package com.brabelio.movieclips.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import unnamed.ResourceHelper;
import unnamed.RetryLoadEvent;
import unnamed.SplashComponent;

public class LoadFailedFragment extends FragmentInjectorComponent {
    @Bind(R.id.iv_background_image)
    public ImageView mBackgroundImage;
    @Bind(R.id.tvBrabelioPlus)
    public TextView mRetryTitle;
    @Bind(R.id.tvLoadFailed)
    public TextView mRetryText;
    @Bind(R.id.btnTryAgain)
    public Button mRetryButton;
    @Inject public EventBus2 eventBus;
    @Inject public FontProvider typefaceProvider;
    @Inject public ResourceHelper imageLoader;

    @OnClick(R.id.btnTryAgain)
    public void onLayoutClick() {
        // The posted event carries no data, and the fragment keeps no state about the failure
        // itself.
        eventBus.post(new RetryLoadEvent());
    }

    @Unbinder
    public ButterKnife.Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_load_failed, container, false);
        ButterKnife.bind(this, view);
        // This must run before the next lines, which read the injected typefaceProvider and
        // imageLoader.
        getHostComponent(SplashComponent.class).inject(this);
        mRetryText.setTypeface(typefaceProvider.getLight());
        mRetryTitle.setTypeface(typefaceProvider.getLight());
        imageLoader.fitImageToScreen(mBackgroundImage, R.drawable.splash_screen);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This uses the unbinder that the generated binder stored during ButterKnife.bind.
        unbinder.unbind();
    }
}
