// Stand-in for Fresco's pipeline factory: holds the one image pipeline set up at application start.
package unnamed;

public class ImagePipelineHolder {
    private static ImagePipelineHolder instance;
    private final ImagePipeline imagePipeline;

    private ImagePipelineHolder(ImagePipelineSetup setup) {
        imagePipeline = new ImagePipeline(setup);
    }

    static void initialize(ImagePipelineSetup setup) {
        instance = new ImagePipelineHolder(setup);
    }

    public static ImagePipelineHolder getInstance() {
        return instance;
    }

    public ImagePipeline getImagePipeline() {
        return imagePipeline;
    }
}
