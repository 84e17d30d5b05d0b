/*
 * Creates fixed thread pools at construction and returns them by role: two threads each for I/O
 * and decoding, five for background work and one for serial work. Callbacks share the I/O pool.
 * The background pool is static, so all instances return the same pool, and each new instance
 * replaces it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Creates and provides Executor instances by category.
 */
public class ExecutorProvider implements ExecutorSource {
  @Singleton
  Executor ioExecutor;

  @Singleton
  Executor decodeExecutor;

  @Singleton
  static Executor backgroundExecutor;

  @Singleton
  Executor singleExecutor;

  public ExecutorProvider() {
    ioExecutor = Executors.newFixedThreadPool(2);
    decodeExecutor = Executors.newFixedThreadPool(2);
    backgroundExecutor = Executors.newFixedThreadPool(5);
    singleExecutor = Executors.newFixedThreadPool(1);
  }

  @Override
  public Executor getIoExecutor() {
    return ioExecutor;
  }

  @Override
  public Executor getCallbackExecutor() {
    return ioExecutor;
  }

  @Override
  public Executor getDecodeExecutor() {
    return decodeExecutor;
  }

  @Override
  public Executor getBackgroundExecutor() {
    return backgroundExecutor;
  }

  @Override
  public Executor getSingleExecutor() {
    return singleExecutor;
  }
}
