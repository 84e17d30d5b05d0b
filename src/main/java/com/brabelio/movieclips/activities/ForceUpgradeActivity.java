/*
 * Shows a blocking upgrade screen whose title, message and button text come from AppConfig. Each
 * of these falls back to the layout's text when the configured value is empty. The button opens
 * the Play Store link with ACTION_VIEW. onCreate has to bind the views and inject before it
 * touches typefaceManager or imageLoader. Each resume attaches lifecycleTracker and marks
 * AppConfig as not loaded, and each pause calls play on the tracker.
 */
package com.brabelio.movieclips.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brabelio.movieclips.MovieClipsApplication;
import com.brabelio.movieclips.R;

import javax.inject.Inject;

import unnamed.ActivityHolder;
import unnamed.ActivityModule;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.CommonUtils;
import unnamed.ComponentHolder;
import unnamed.DaggerForceUpgradeComponent;
import unnamed.FontProvider;
import unnamed.ForceUpgradeComponent;
import unnamed.OmnitureTracker2;
import unnamed.ResourceHelper;
import unnamed.StringHelper;

public class ForceUpgradeActivity extends AppCompatActivity implements View.OnClickListener, ComponentHolder
{
    @Bind( R.id.upgradePlaystoreButton ) Button mPlaystoreButton;
    @Bind( R.id.upgradeText ) TextView mUpgradeTextView;
    @Bind( R.id.upgradeTitle) TextView mUpgradeTitleView;
    @Bind( R.id.upgradeBackgroundImage ) ImageView mBackgroundImage;

    @Inject public FontProvider typefaceManager;

    @Inject public OmnitureTracker2 lifecycleTracker;

    @Inject public StringHelper upgradeTracker;
    @Inject public ResourceHelper imageLoader;

    /**
     * Built in onCreate and returned through getComponent; it stays null until buildComponent
     * runs.
     */
    private ForceUpgradeComponent component;

    @Override protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_force_upgrade );
        ButterKnife.bind( this );
        // Injection must come before the typeface and image calls below, because it sets
        // typefaceManager and imageLoader.
        buildComponent();
        component.inject( this );

        mPlaystoreButton.setOnClickListener( this );

        String upgradeText = AppConfig.getForceUpgradeText();
        if( !CommonUtils.isEmpty( upgradeText ) )
        {
            // The text is replaced only when it is non-empty. The typeface is applied in either
            // case.
            mUpgradeTextView.setText( upgradeText );
        }
        mUpgradeTextView.setTypeface( typefaceManager.getLight() );

        String upgradeTitleText = AppConfig.getForceUpgradeTitle();
        if( !CommonUtils.isEmpty( upgradeTitleText ) )
        {
            mUpgradeTitleView.setText( upgradeTitleText );
        }
        mUpgradeTitleView.setTypeface( typefaceManager.getLight() );

        String upgradeButtonText = AppConfig.getForceUpgradeButtonText();
        mPlaystoreButton.setTypeface( typefaceManager.getLight() );
        if( !CommonUtils.isEmpty( upgradeButtonText ) )
        {
            mPlaystoreButton.setText( upgradeButtonText );
        }

        imageLoader.fitImageToScreen(mBackgroundImage, R.drawable.splash_background);
    }

    @Override protected void onResume()
    {
        super.onResume();

        lifecycleTracker.attach( this );

        // Resets AppConfig's loaded flag every time this screen resumes.
        AppConfig.setLoaded( false );
    }

    @Override protected void onPause()
    {
        super.onPause();

        lifecycleTracker.play();
    }

    private void buildComponent()
    {
        component = DaggerForceUpgradeComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(createActivityModule())
            .activityHolder( new ActivityHolder( this ))
            .build();
    }

    @Override public void onClick( View v )
    {
        // Any view routed to this listener opens the store link; only the button is registered.
        Intent playstoreIntent = new Intent(Intent.ACTION_VIEW );
        playstoreIntent.setData( Uri.parse( AppConfig.getPlayStoreLink( this ) ) );
        startActivity( playstoreIntent );
    }

    @Override public Object getComponent()
    {
        // Satisfies ComponentHolder by returning the activity-scoped component built in onCreate.
        return getForceUpgradeComponent();
    }

    public ForceUpgradeComponent getForceUpgradeComponent()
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

}
