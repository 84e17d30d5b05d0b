/*
 * Holds one String given to the constructor and returns it unchanged.
 */
package unnamed;

public class StringHolderThree {
    String text;

    public StringHolderThree(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
