/*
 * Image-load callback for the splash screen: the activity is told the image has loaded both when
 * the final image is set and when loading fails, so the splash flow proceeds either way. Submit,
 * intermediate and release events are ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.brabelio.movieclips.activities.SplashActivity;

public class SplashActivityImageRequestListener implements ControllerListener {
    final SplashActivity activity;
    /**
     * When true, a successful load also stores uri as the transition image; a failure never stores
     * it.
     */
    final boolean shouldOpenUri;
    final Uri uri;
    final SimpleDraweeView imageView;

    public SplashActivityImageRequestListener(SplashActivity activity, boolean shouldOpenUri, Uri uri, SimpleDraweeView imageView) {
        this.activity = activity;
        this.shouldOpenUri = shouldOpenUri;
        this.uri = uri;
        this.imageView = imageView;
    }

    @Override
    public void onSubmit(String id, Object callerContext) {

    }

    @Override
    public void onFinalImageSet(String id, Object imageRef, Animatable animatable) {
        if (shouldOpenUri) {
            SplashActivity.setTransitionImageUri(activity, uri);
        }

        SplashActivity.dispatchImageLoaded(activity);
    }

    @Override
    public void onIntermediateImageSet(String id, Object imageRef) {

    }

    @Override
    public void onIntermediateImageFailed(String id, Throwable throwable) {

    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        FLog.e(getClass(), throwable, "Error loading %s", id);
        // The failure is logged and the fallback image is faded into the same view before the
        // loaded signal is dispatched.
        activity.serviceState.fadeInFallbackImage(imageView);
        SplashActivity.dispatchImageLoaded(activity);
    }

    @Override
    public void onRelease(String id) {

    }
}
