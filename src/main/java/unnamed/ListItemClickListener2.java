/*
 * Forwards AdapterView item clicks to a ListFragment's onListItemClick. It only works when
 * attached to a ListView, because any other adapter view fails the cast.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListItemClickListener2 implements AdapterView.OnItemClickListener {
  final ListFragment fragment;

  public ListItemClickListener2(final ListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    fragment.onListItemClick((ListView) parent, view, position, id);
  }
}
