package unnamed;

/**
 * Flag indicating whether this an Android handheld app or wearable app.
 */
public enum ApplicationType {
    /**
     * Each constant carries its own code, so reordering the constants does not change the value
     * getValue returns.
     */
    APPLICATION_TYPE_HANDHELD(0),
    APPLICATION_TYPE_WEARABLE(1);

    private final int value;

    private ApplicationType(int value) {
        this.value = value;
    }

    protected int getValue() {
        return this.value;
    }
}
