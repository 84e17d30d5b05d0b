/*
 * Per-thread Boolean, false on each thread's first read unless createFlag is overridden.
 */
package unnamed;

class ThreadFlag extends ThreadLocal<Boolean> {
  final EventBus2 bus;

  ThreadFlag(EventBus2 bus) {
    this.bus = bus;
  }

  @Override
  protected Boolean initialValue() {
    return createFlag();
  }

  protected Boolean createFlag() {
    return false;
  }
}
