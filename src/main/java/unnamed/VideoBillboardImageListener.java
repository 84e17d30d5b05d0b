/*
 * Every handler acts only while the fragment's activity exists and is not finishing. The a
 * override and the b override taking an Object cast their info to blh and hand off to
 * handleSuccess and handleIntermediate; the b override taking a Throwable also requires
 * videoPlaceholder to be bound, fades it in through placeholderLoader, and posts the same holder
 * event.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;

import com.brabelio.movieclips.fragments.VideoBillboardFragment;

/**
 * Reacts to billboard image loads, posting a VideoBillboardFragmentHolder on success or failure
 * while the activity is alive.
 */
public class VideoBillboardImageListener extends bdv {
    final VideoBillboardFragment fragment;

    public VideoBillboardImageListener(VideoBillboardFragment fragment) {
        super();
        this.fragment = fragment;
        return;
    }

    // Untyped callbacks forward to the typed handlers below.
    @Override
    public void a(String id, @Nullable Object info, @Nullable Animatable animatable) {
        // A non-null info that is not a blh throws ClassCastException here; null passes through.
        handleSuccess(id, (blh) info, animatable);
    }

    @Override
    public void b(String id, @Nullable Object info) {
        handleIntermediate(id, (blh) info);
    }

    @Override
    public void b(String id, Throwable throwable) {
        if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing())) {
            // Unlike handleSuccess, this path posts only when videoPlaceholder is still bound.
            if (this.fragment.videoPlaceholder != null) {
                this.fragment.placeholderLoader.fadeInImage(this.fragment.videoPlaceholder);
                this.fragment.eventBus.post(new VideoBillboardFragmentHolder(this.fragment));
            }
        }
        return;
    }

    /**
     * Does nothing, so the b override taking an Object never produces an event.
     */
    public void handleIntermediate(String id, @Nullable blh info) {
        return;
    }

    public void handleSuccess(String id, @Nullable blh info, @Nullable Animatable animatable) {
        if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing())) {
            this.fragment.eventBus.post(new VideoBillboardFragmentHolder(this.fragment));
        }
        return;
    }
}
