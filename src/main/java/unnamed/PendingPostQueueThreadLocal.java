/*
 * Gives each thread its own queue of pending posts, created on that thread's first get; subclasses
 * can override createQueue to supply another.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

class PendingPostQueueThreadLocal extends ThreadLocal<ConcurrentLinkedQueue<PendingPost>> {
  final EventBus2 bus;

  PendingPostQueueThreadLocal(EventBus2 bus) {
    this.bus = bus;
  }

  @Override
  protected ConcurrentLinkedQueue<PendingPost> initialValue() {
    return createQueue();
  }

  protected ConcurrentLinkedQueue<PendingPost> createQueue() {
    return new ConcurrentLinkedQueue<>();
  }
}
