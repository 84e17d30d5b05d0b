package unnamed;

/**
 * Action listener interface.
 */
public interface ActionCallback2 {

    /**
     * Takes no arguments and returns nothing. The implementer alone decides what it does.
     */
    void onAction();

}
