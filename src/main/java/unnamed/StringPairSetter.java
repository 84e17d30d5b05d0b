/*
 * Writes two strings into the static firstValue and secondValue fields of AudienceManagerCore when
 * run() executes, replacing the pair stored there.
 */
package unnamed;

/**
 * A runnable task to store/update two values.
 */
final class StringPairSetter implements Runnable {
    final String firstValue;
    final String secondValue;

    StringPairSetter(final String firstValue, final String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void run() {
        AudienceManagerCore.firstValue = firstValue;
        AudienceManagerCore.secondValue = secondValue;
    }
}
