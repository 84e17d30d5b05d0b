/*
 * Unscoped Dagger component with no dependencies that injects VideoPlayer from PlayerModule.
 */
package unnamed;

import dagger.Component;

@Component(modules = PlayerModule.class)
public interface VideoPlayerComponent {
    void inject(VideoPlayer videoPlayer);
}
