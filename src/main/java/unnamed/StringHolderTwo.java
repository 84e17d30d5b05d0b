/*
 * Stores one String at construction and exposes it through getText.
 */
package unnamed;

public class StringHolderTwo {
    String text;

    public StringHolderTwo(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
