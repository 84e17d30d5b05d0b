/*
 * Builds the autocomplete search URL and inherits all other behaviour from SearchServiceAgent2.
 */
package unnamed;

import javax.inject.Inject;

public class SearchServiceAgent extends SearchServiceAgent2 {
 private static final String TAG = "SearchServiceAgent";

    @Inject
    public SearchServiceAgent(RequestObserver observer) {
        super(observer);
    }

    @Override
    public String buildUrl() {

        // The template receives the configured result limit first and the query second, so its
        // placeholders must appear in that order.
        String url =
                String.format(AppConfig.getSearchAutocompleteUrl(), AppConfig.getAutoCompleteSearchMaxResults(),
        		getRequestQueue().getQuery());

        LogUtils.logDebug(TAG, String.format("search for %s ", url));

        return encodeUrl(url);

    }

}
