/*
 * Builds a VideoPlayerComponent from a PlayerModule. Unlike the activity builders, nothing here is
 * required, because build() creates a default PlayerModule when none was set.
 */
package unnamed;

public final class VideoPlayerComponentBuilder {
    PlayerModule videoPlayerModule;

    VideoPlayerComponentBuilder() {
    }

    public VideoPlayerComponent build() {
        if (videoPlayerModule == null) {
            this.videoPlayerModule = new PlayerModule();
        }
        return new VideoPlayerComponentImpl(this);
    }

    public VideoPlayerComponentBuilder videoPlayerModule(PlayerModule videoPlayerModule) {
        if (videoPlayerModule == null) {
            throw new NullPointerException("videoPlayerModule");
        }
        this.videoPlayerModule = videoPlayerModule;
        return this;
    }
}
