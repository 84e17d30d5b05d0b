/*
 * Wires ExoPlayer and PlayerControl providers from PlayerModule and uses them to fill a
 * VideoPlayer's members. create() is shorthand for builder().build(), which falls back to a
 * default PlayerModule.
 */
package unnamed;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoPlayerComponentImpl implements VideoPlayerComponent {
    private Provider<ExoPlayer> exoPlayerProvider;
    private Provider<PlayerControl> playerControlProvider;
    private MembersInjector<VideoPlayer> videoPlayerInjector;

    VideoPlayerComponentImpl(VideoPlayerComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static VideoPlayerComponentBuilder builder() {
        return new VideoPlayerComponentBuilder();
    }

    public static VideoPlayerComponent create() {
        return builder().build();
    }

    /**
     * The ExoPlayer provider is made first because both the PlayerControl factory and the injector
     * take it. Neither provider is wrapped in ScopedProvider, so this class does no caching of its
     * own.
     */
    private void initialize(final VideoPlayerComponentBuilder builder) {
        this.exoPlayerProvider = PlayerFactory.create(builder.videoPlayerModule);
        this.playerControlProvider = PlayerControlFactory.create(builder.videoPlayerModule,
                exoPlayerProvider);
        this.videoPlayerInjector =
                VideoPlayerInjector.create(playerControlProvider, exoPlayerProvider);
    }

    @Override
    public void inject(VideoPlayer videoPlayer) {
        videoPlayerInjector.injectMembers(videoPlayer);
    }
}
