// Stand-in for the base of a library's menu title formatters, under the name the app uses: turns a
// menu item's title into the text shown and handles a selected item.
package unnamed;

import android.view.MenuItem;

public abstract class MenuFormatterBase {

    public abstract String format(CharSequence title);

    abstract boolean onMenuItemSelected(MenuItem item);
}
