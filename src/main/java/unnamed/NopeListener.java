package unnamed;

/**
 * Told when the user turns the buy dialog down with its "Nope" button.
 */
public interface NopeListener {

    void onNope();
}
