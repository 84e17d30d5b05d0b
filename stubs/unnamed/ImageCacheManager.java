// Stand-in for Fresco's access to the image pipeline's caches.
package unnamed;

public final class ImageCacheManager {
    private ImageCacheManager() {
    }

    public static ImagePipeline getInstance() {
        return ImagePipelineHolder.getInstance().getImagePipeline();
    }
}
