// Stand-in for Fresco's ImagePipelineConfig: the context, memory cache limits and thread pools the
// image pipeline is set up with.
package unnamed;

import android.content.Context;

public class ImagePipelineSetup {
    final Context context;
    final CacheFactory memoryCacheSupplier;
    final ExecutorSource executorSupplier;

    private ImagePipelineSetup(Builder builder) {
        context = builder.context;
        // Suppliers left unset stay null in this stub, unlike Fresco, which fills in default cache
        // limits and executors when building.
        memoryCacheSupplier = builder.memoryCacheSupplier;
        executorSupplier = builder.executorSupplier;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private CacheFactory memoryCacheSupplier;
        private ExecutorSource executorSupplier;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setMemoryCacheSupplier(CacheFactory supplier) {
            memoryCacheSupplier = supplier;
            return this;
        }

        public Builder setExecutorSupplier(ExecutorSource supplier) {
            executorSupplier = supplier;
            return this;
        }

        public ImagePipelineSetup build() {
            return new ImagePipelineSetup(this);
        }
    }
}
