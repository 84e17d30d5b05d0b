/*
 * Starts the service through ServiceHelper.start when run() executes, taking no input.
 */
package unnamed;

final class ServiceStartTask implements Runnable {
    @Override
    public void run() {
        ServiceHelper.start();
    }
}
