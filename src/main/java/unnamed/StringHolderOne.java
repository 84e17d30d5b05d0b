/*
 * Wraps a single String set at construction; a null is kept as it is.
 */
package unnamed;

public class StringHolderOne {
    String text;

    public StringHolderOne(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
