package unnamed;

/**
 * No scope and no AppComponent dependency; VideoPlayerComponentImpl.create() builds one directly.
 */
@epo(a = PlayerModule.class)
public interface VideoPlayerComponent {
    void inject(VideoPlayer videoPlayer);
}
