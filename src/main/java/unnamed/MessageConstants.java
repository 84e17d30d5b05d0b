/*
 * Holds a spotlight message template that takes a number and then text, plus a message-name key.
 */
package unnamed;

//Message Constants
public class MessageConstants {
    protected static final String SPOTLIGHT_FORMAT = "spotlight | %d | %s";
    protected static final String MESSAGE_NAME_KEY = "message name";
    final OmnitureTracker2 tracker;

    protected MessageConstants(OmnitureTracker2 tracker) {
        this.tracker = tracker;
    }
}
