// Stand-in for a library's text helper, under the name the app uses: gives a title as plain text,
// without its styling spans.
package unnamed;

public class PlainTextHelper {

    public static String toPlainText(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
