/*
 * Declares what the activity-scoped injector offers: the Activity, for components that depend on
 * this one, and member injection for the drawer, autocomplete and shelf adapters and the search
 * results fragment.
 */
package unnamed;

import android.app.Activity;

import com.brabelio.movieclips.adapters.AutocompleteResultsAdapter;
import com.brabelio.movieclips.adapters.DrawerListAdapter;
import com.brabelio.movieclips.fragments.SearchResultsFragment;

import dagger.Component;

@PerActivity
@Component(
    modules = ActivityModule.class,
    dependencies = AppComponent.class
)
public interface ActivityComponent {
  //Exposed to other components that depend on this one:
  Activity getActivity();

  void injectDrawerAdapter(DrawerListAdapter instance);

  void injectAutocompleteAdapter(AutocompleteResultsAdapter instance);

  void injectSearchResultsFragment(SearchResultsFragment instance);

  void injectShelfAdapter(ShelfAdapter instance);
}
