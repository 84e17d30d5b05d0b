/*
 * Runs a search for the query in the request params and turns the JSON array reply into named
 * categories of Credit items. onSuccess walks each category object, reads its contents array and
 * calls parseSearchItem on each entry, keeping only categories with at least one credit. A reply
 * that is not an array ends as a network error through the ClassCastException handler; other
 * malformed parts are skipped silently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches for the term held in the request params and groups the hits into named categories. Each category
 * holds credits parsed from its "contents".
 */
public class SearchServiceAgent2 extends BaseServiceAgent {

	private static final String TAG = "SearchServiceAgent";

	private static final String KEY_NAME = "name";
	private static final String KEY_CONTENTS = "contents";

	private static final String KEY_SOURCE_URL = "sourceUrl";
	private static final String KEY_ORIGINAL_IMAGE = "originalImage";
	private static final String KEY_ALTERNATE_TITLE = "alternateTitle";
	private static final String KEY_TITLE = "title";
	private static final String KEY_ID = "id";

	@Inject
	public SearchServiceAgent2(final RequestObserver context) {
		super(context);
	}

	@Override
	public void onError(final String jsonResults) {
		deliverResult(ItemListResult.createNetworkError());
	}

	@Override
	public BaseResult createForceUpgradeResult() {
		final ItemListResult result = new ItemListResult();
		result.setError(new ServiceException("ERROR_FORCE_UPGRADE_REQUIRED", "", null));
		return result;
	}
	
	/**
	 * Example:
	 * [{"name":"Movies","contents":[{"id":"1","title":"A"},{"id":"","title":"B"}]},{"name":"","contents":[]}]
	 * yields one Category named Movies with one Credit. The second category has no name, and the
	 * second credit has no id.
	 */
	@Override
	public void onSuccess(final Hashtable<String, Object> parsedResults) {
		if (parsedResults == null || parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS) == null) {
			deliverResult(ItemListResult.createNetworkError());
			return;
		}
		
		try {
			final ItemListResult result = new ItemListResult();
			final JSONArray json = (JSONArray) parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS);
			if (json != null) {
				final ArrayList<Category> categories = new ArrayList<Category>();
				// Entries that are not objects, or that lack a name or a contents array, are
				// dropped. getJSONObject and getJSONArray throw in those cases, and the empty
				// catch blocks leave the reference null.
				for (int i = 0; i < json.length(); i++) {
					JSONObject categoryObject = null;
					try {
						categoryObject = json.getJSONObject(i);
					} catch (JSONException ex) {
					}
					if (categoryObject != null) {
						final String name = getStringOrNull(categoryObject, KEY_NAME);
						if (!CommonUtils.isEmpty(name)) {
							JSONArray contents = null;
							try {
								contents = categoryObject.getJSONArray(KEY_CONTENTS);
							} catch (JSONException ex) {
							}
							if (contents != null) {
								final ArrayList<Credit> credits = new ArrayList<Credit>();
								for (int j = 0; j < contents.length(); j++) {
									JSONObject creditObject = null;
									try {
										creditObject = contents.getJSONObject(j);
									} catch (JSONException ex) {
									}
									if (creditObject != null) {
										final Credit sm = parseSearchItem(creditObject, name);
										if (sm != null)
											credits.add(sm);
									}
								}
								// A category whose entries all fail parseSearchItem is left out
								// instead of being added empty.
								if (!CommonUtils.isEmpty((Collection)credits))
									categories.add(new Category(name, credits));
							}
						}
					}
				}
				// Items are set even when no category survives, so an empty result is delivered
				// without an error.
				result.setItems(categories);
			}
			deliverResult(result);
		} catch (ClassCastException ex) {
			deliverResult(ItemListResult.createNetworkError());
		}
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public String buildUrl() {
		// The search template takes two arguments in this order: the configured maximum result
		// count, then the query text.
		final String baseUrl = String.format(ServiceConfig.getSearchLookupUrl(), ServiceConfig.getSearchMaxResults(), getRequestQueue().getQuery());
		LogUtil.logDebug(TAG, String.format("search for %s ", baseUrl));
		return encodeUrl(baseUrl);
	}

	@Override
	public BaseResult buildResult(final String code, final String message) {
		// The code and message pass through unchanged into an error ItemListResult.
		return ItemListResult.createError(code, message);
	}

	/**
	 * Returns null unless both id and title are non-empty. The thumbnail is added only when
	 * originalImage is an object whose sourceUrl is non-empty.
	 */
	public static Credit parseSearchItem(final JSONObject obj, final String sectionName) {
		if (obj != null) {			
			final String id = getStringOrNull(obj, KEY_ID);
			final String title = getStringOrNull(obj, KEY_TITLE);

			if (CommonUtils.isEmpty(id) || CommonUtils.isEmpty(title))
				return null;

			final Credit sm = new Credit();
			sm.setTitle(title);
			sm.setId(id);
			sm.setAlternateTitle(getStringOrNull(obj, KEY_ALTERNATE_TITLE));
			
			JSONObject originalImage = null;
			try {
				originalImage = obj.getJSONObject(KEY_ORIGINAL_IMAGE);
			} catch (JSONException ex) {
			}

			// Handle original image
			if (originalImage != null) {
				final String sourceUrl = getStringOrNull(originalImage, KEY_SOURCE_URL);
				if (!CommonUtils.isEmpty(sourceUrl)) {
					final Thumbnail v = new Thumbnail();
					v.setUrl(sourceUrl);
					sm.setThumbnail(v);
				}
			}

			return sm;
		}
		return null;
	}

}
