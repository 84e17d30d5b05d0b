/*
 * Hosts a LegalFragment and acts as its action listener. Each link callback shows the fragment's
 * loading indicator, then hands a URL from AppConfig to an external ACTION_VIEW intent. When the
 * user returns, onResume hides the indicator again. Views are bound and the component is built and
 * injected before the fragment is created and shown. onNavigateBack simply finishes the activity.
 */
package com.brabelio.movieclips.activities;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;
import com.brabelio.movieclips.fragments.LegalFragment;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.ComponentHolder;
import unnamed.DaggerLegalActivityComponent;
import unnamed.LegalActivityModule;
import unnamed.LegalComponent;
import unnamed.LegalFragmentActions;
import unnamed.OmnitureTracker2;
import unnamed.StringHelper;

public class LegalActivity extends Activity implements ComponentHolder, LegalFragmentActions
{
    @Bind(R.id.ll_main_view) RelativeLayout mMainView;

    @Inject public OmnitureTracker2 lifecycleTracker;
    @Inject public StringHelper upgradeTracker;

    private LegalFragment legalFragment;

    private LegalComponent component;

    @Override protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.legal_activity );
        ButterKnife.bind( this );
        // The content is laid out as if fullscreen, so it can extend behind the status bar.
        mMainView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN );
        buildComponent();
        component.inject( this );
        // A fresh fragment is created on every onCreate; replace keeps only one of them in the
        // container.
        legalFragment = new LegalFragment();
        showLegalFragment();
    }

    @Override protected void onResume()
    {
        super.onResume();

        lifecycleTracker.attach( this );

        if( legalFragment != null )
        {
            legalFragment.hideLoadingIndicator();
        }
    }

    @Override protected void onPause()
    {
        super.onPause();

        lifecycleTracker.play();
    }

    private void buildComponent()
    {
        component = DaggerLegalActivityComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(createActivityModule())
            .legalActivityModule(new LegalActivityModule( this ))
            .build();
    }

    private void showLegalFragment()
    {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show( legalFragment );
        fragmentTransaction.replace( R.id.fl_main_view, legalFragment );
        fragmentTransaction.commitAllowingStateLoss();
        // The commit is only scheduled, so the listener is set before the fragment's transaction
        // runs.
        legalFragment.setListener( this );
    }

    @Override public Object getComponent()
    {
        return getLegalComponent();
    }

    public LegalComponent getLegalComponent()
    {
        return component;
    }

    protected AppComponent getAppComponent()
    {
        return ( (MovieClipsApplication) getApplication() ).getAppComponent();
    }

    protected ActivityModule createActivityModule()
    {
        return new ActivityModule( this );
    }

    @Override public void onNavigateBack()
    {
        finish();
    }

    /**
     * Whatever their names say, these three callbacks each open one AppConfig URL: onRetry opens
     * the terms, onShowProgress the privacy policy, and onHideProgress the DCMA URL.
     */
    @Override public void onRetry()
    {
        openUrl( AppConfig.getTermsUrl() );
    }

    @Override public void onShowProgress()
    {
        openUrl( AppConfig.getPrivacyPolicyUrl() );
    }

    @Override public void onHideProgress()
    {
        openUrl( AppConfig.getDcmaUrl() );
    }

    private void openUrl( String url )
    {
        // The indicator stays up while the external viewer is open, and onResume clears it when
        // the user comes back.
        legalFragment.showLoadingIndicator();
        Uri ruleUri = Uri.parse( url );
        Intent i = new Intent( Intent.ACTION_VIEW, ruleUri );
        startActivity( i );
    }
}
