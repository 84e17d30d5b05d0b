/*
 * Mutable record that pairs a list item view with its adapter position and item id.
 */
package unnamed;

import android.view.View;

public class ViewHolderEntry {
public View view;
public int position;
public long itemId;
}
