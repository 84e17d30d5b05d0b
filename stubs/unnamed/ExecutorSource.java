// Stand-in for Fresco's ExecutorSupplier: the thread pools the image pipeline works on.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorSource {
    Executor getIoExecutor();

    Executor getCallbackExecutor();

    Executor getDecodeExecutor();

    Executor getBackgroundExecutor();

    Executor getSingleExecutor();
}
