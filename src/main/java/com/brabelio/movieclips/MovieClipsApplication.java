/*
 * Initializes process-wide services when the app starts and keeps the playlist data that
 * activities read. onCreate runs a fixed sequence: it reads keys from the native library into
 * AppConfig, loads the JSON config, builds the dependency component and injects this object. It
 * then starts metrics, comScore, push setup, the event bus and the image pipeline. loadNativeKeys
 * must run before initErrorReporting, because the push configuration reads the AppConfig.deviceId
 * value that loadNativeKeys fills. The playlists and current playlist are plain fields shared with
 * BaseActivity, which copies the references in its own onCreate.
 */
package com.brabelio.movieclips;

import android.app.ActivityManager;
import android.app.Application;

import com.comscore.analytics.comScore;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.Airship;
import unnamed.AirshipChannelListener;
import unnamed.AirshipOptions;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppModule;
import unnamed.ApplicationComponentImpl;
import unnamed.BusProvider;
import unnamed.DeviceHelper;
import unnamed.ExecutorProvider;
import unnamed.ImageControllerBuilderFactory;
import unnamed.ImagePipelineSetup;
import unnamed.AppLogger;
import unnamed.MemoryCacheFactory;
import unnamed.Metrics;
import unnamed.MonitoringKit;
import unnamed.MonitoringService;
import unnamed.Movie2;
import unnamed.PushTagManager;

public class MovieClipsApplication extends Application {
    public static final String sharedPrefsName = "movieclips_shared_prefs";
    /**
     * Starts true and is cleared by the static block below when the JNI library cannot be loaded.
     * loadNativeKeys checks it because calling a native method whose library was never loaded
     * throws UnsatisfiedLinkError.
     */
    private static boolean nativeLibLoaded = true;
    public static final String flavorDev = "dev";
    public static final String flavorProd = "prod";
    private static final String configFileName = "MovieClipsConfig.json";
    private static final String buildDebug = "debug";
    private static final String buildRelease = "release";
    /**
     * Null until setPlaylists is called; BaseActivity redirects to the splash screen while its
     * copy of this list is empty.
     */
    private ArrayList<Movie2> playlists;
    private Movie2 currentPlaylist;

    @Inject
    public PushTagManager injectedComponent;

    static {
        try {
            System.loadLibrary("movieclips-jni");
        } catch (UnsatisfiedLinkError error) {
            nativeLibLoaded = false;
        }
    }

    private AppComponent appComponent;

    public native String getUrbanIarshipProductionAppSecret();

    public native String getMasheryKey();

    public native String getMasherySecret();

    @Override
    public void onCreate() {
        super.onCreate();

        // The literals compare "Prod" with "prod" ignoring case, so this block runs on every
        // launch.
        if ("Prod".equalsIgnoreCase(flavorProd)) {
            initLeakDetection();
            AppConfig.posterClicksDefault = false;
        }

        if ("Prod".equalsIgnoreCase(flavorDev)) {
            Metrics.setDebugMode(true);
        }

        AppLogger.logDebugMessage("Flavor-Buildtype: Prod-release");

        loadNativeKeys();
        AppConfig.setLaunchCount(DeviceHelper.getVersionCode(getApplicationContext()));
        AppConfig.loadConfigFile(configFileName, getApplicationContext());
        disableAnalyticsFlag();

        buildAppComponent();
        // Fills the @Inject fields of this object, so buildAppComponent has to run first or
        // appComponent is still null.
        appComponent.inject(this);
        if (Metrics.isEnabled()) {
            Metrics.start(this);
        }

        comScore.setAppContext(this.getApplicationContext());
        comScore.setCustomerC2(AppConfig.MASHERY_APP_ID);
        comScore.setPublisherSecret(AppConfig.MASHERY_API_KEY);

        initErrorReporting();
        BusProvider.getBus(this);
        initInjection();
    }

    protected void initInjection() {
        ActivityManager am =
                (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // The pipeline gets a memory cache supplier built from the ActivityManager and an
        // ExecutorProvider as its executor supplier.
        ImageControllerBuilderFactory.initialize(this, ImagePipelineSetup.newBuilder(this)
                .setMemoryCacheSupplier(new MemoryCacheFactory(am))
                .setExecutorSupplier(new ExecutorProvider())
                .build());
    }

    protected void initErrorReporting() {
        AirshipOptions airshipConfig = new AirshipOptions();
        airshipConfig.loadDefaultOptions(this);
        if ("Prod".equalsIgnoreCase(flavorProd)
                && "release".equalsIgnoreCase(buildRelease)) {
            // deviceId holds the value from getUrbanIarshipProductionAppSecret, or "NO_MODULE"
            // when the library failed to load.
            airshipConfig.productionAppSecret = AppConfig.deviceId;
            airshipConfig.inProduction = true;
        }
        Airship.takeOff(this, airshipConfig, new AirshipChannelListener(this));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    protected void initLeakDetection() {
        MonitoringService.start(this, new MonitoringKit());
    }

    private void loadNativeKeys() {
        if (nativeLibLoaded) {
            AppConfig.accountId = getMasheryKey();
            AppConfig.accountToken = getMasherySecret();
            AppConfig.deviceId = getUrbanIarshipProductionAppSecret();
        } else {
            // Placeholders keep the three AppConfig fields non-null when the native methods cannot
            // be called.
            AppConfig.accountId = "NO_MODULE";
            AppConfig.accountToken = "NO_MODULE";
            AppConfig.deviceId = "NO_MODULE";
        }
    }

    private void buildAppComponent() {
        appComponent = ApplicationComponentImpl.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public Movie2 getCurrentPlaylist() {
        return currentPlaylist;
    }

    public void setCurrentPlaylist(Movie2 currentPlaylist) {
        this.currentPlaylist = currentPlaylist;
    }

    public ArrayList<Movie2> getPlaylists() {
        return playlists;
    }

    public void setPlaylists(ArrayList<Movie2> playlists) {
        this.playlists = playlists;
    }

    private void disableAnalyticsFlag() {
        AppConfig.posterClicksDefault = false;
    }
}
