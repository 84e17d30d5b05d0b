/*
 * Lets calls come from any thread: enforce never checks or throws.
 */
package unnamed;

final class NoOpThreadEnforcer implements ThreadEnforcer {
    @Override
    public void enforce(EventBus2 bus) {
    }
}
