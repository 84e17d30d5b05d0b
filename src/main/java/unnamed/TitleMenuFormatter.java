package unnamed;

import android.view.MenuItem;

/**
 * Title formatter for menu items; formatting is delegated to {@link PlainTextHelper}.
 */
public class TitleMenuFormatter extends MenuFormatterBase {

    @Override
    public String format(CharSequence title) {
        return PlainTextHelper.toPlainText(title);
    }

    /**
     * Always returns false; selecting an item triggers nothing in this formatter.
     */
    @Override
    boolean onMenuItemSelected(MenuItem item) {
        return false;
    }
}
