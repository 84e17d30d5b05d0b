/*
 * Loads one playlist by id and turns its JSON into a Movie2 with Showtime videos, each holding
 * Movie, Person and Thumbnail data. onSuccess checks the parsed table, then parsePlaylist fills
 * the shared playlist in place and hands the video array to parseVideoList, which builds one
 * Showtime per object through parseVideo. parseMovies, parsePeople and parseTags fill the nested
 * lists. Every outcome, failures included, leaves through deliverResult as a JsonSectionResult.
 * The parse methods are static, and the only state they share is DATE_FORMAT.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the current playlist and writes its fields and videos into the shared playlist object that
 * the request params hold. Outcomes go out through deliverResult.
 */
public class PlaylistServiceAgent extends BaseServiceAgent {

	private static final String TAG = "PlaylistServiceAgent";

	private static final String KEY_PLAYLIST_ID = "id";
	private static final String KEY_VIDEOS = "videos";
	private static final String KEY_ITEMS = "items";

	private static final String KEY_IMAGE = "image";

	private static final String KEY_MOVIES = "movies";
    private static final String KEY_CONTENT_RATING = "contentRating";
    private static final String KEY_RELEASE_DATE = "releaseDate";
    private static final String KEY_RUNTIME = "runtime";

	private static final String KEY_DEFAULT_IMAGE = "defaultImage";
	private static final String KEY_ORIGINAL_IMAGE = "originalImage";

	private static final String KEY_TYPE = "type";
	private static final String KEY_DATE_TERMINATED = "dateTerminated";
	private static final String KEY_APPROVED = "approved";
	private static final String KEY_DURATION = "duration";

	private static final String KEY_TAGS = "tags";
	private static final String KEY_CLASS1 = "class1";
	private static final String KEY_CLASS2 = "class2";
	private static final String KEY_CLASS3 = "class3";
	private static final String KEY_CAST = "cast";
	
	private static final String KEY_PEOPLE = "people";
	private static final String KEY_NAME = "name";
	private static final String KEY_DIRECTORS = "directors";
	private static final String KEY_GENRES = "genres";
	private static final String KEY_MEDIUM_SYNOPSIS = "mediumSynopsis";
	private static final String KEY_ICON_ID = "iconid";

	/**
	 * Timestamps carry milliseconds and a numeric zone offset, such as a trailing +0000.
	 * parsePlaylist and parseMovies both pass this one formatter to parseDate.
	 */
	private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat(DATE_PATTERN, Locale.US);

	@Inject
	public PlaylistServiceAgent(final RequestObserver context) {
		super(context);
	}

	/**
	 * The error text is ignored; deliverResult always receives the generic network error.
	 */
	@Override
	public void onError(final String jsonResults) {
		deliverResult(JsonSectionResult.createNetworkError());
	}

	/**
	 * Wraps the force-upgrade code in an otherwise empty JsonSectionResult, so this outcome
	 * arrives as the same type as the others.
	 */
	@Override
	public BaseResult createForceUpgradeResult() {
		final JsonSectionResult result = new JsonSectionResult();
		result.setError(new ServiceException("ERROR_FORCE_UPGRADE_REQUIRED", "", null));
		return result;
	}

	/**
	 * Returns true for every request, so this check refuses none.
	 */
	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public String buildUrl() {
		// The configured lookup template is filled with the id of the playlist in the request
		// params, then encoded.
		final String url = String.format(ServiceConfig.getPlaylistLookupUrl(), getRequestQueue().getPlaylist().getId());
		LogUtil.logDebug(TAG, String.format("playlist id: %s", url));
		return encodeUrl(url);
	}

	/**
	 * Passes the code and message through unchanged into an error JsonSectionResult.
	 */
	@Override
	public BaseResult buildResult(final String code, final String message) {
		return JsonSectionResult.createError(code, message);
	}
	
	/**
	 * Three outcomes are possible. A missing table entry or an empty playlist id gives a network
	 * error. A playlist with at least one video is delivered as the section. Anything else gives
	 * the empty-playlist error.
	 */
	@Override
	public void onSuccess(final Hashtable<String, Object> parsedResults) {
		if (parsedResults == null || parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS) == null) {
			deliverResult(JsonSectionResult.createNetworkError());
			return;
		}
		
		final JsonSectionResult result = new JsonSectionResult();
		
		// This playlist object is shared with the request params, and parsePlaylist writes into it
		// before the video check, so its fields stay set even when the empty-playlist error
		// follows.
		final Movie2 state = getPlaylist();
		
		final JSONObject json = (JSONObject) parsedResults.get(JsonResponseParser.KEY_JSON_RESULTS);
		
		if (json != null) {
			// The id check guards the parse: a response without a usable id is reported as a
			// network failure, not as an empty playlist.
			if (CommonUtils.isEmpty(getStringOrNull(json, KEY_PLAYLIST_ID))) {
				deliverResult(JsonSectionResult.createNetworkError());
				return;
			} else {
				parsePlaylist(json, state);
				// A null video list and a zero-size one are both treated as empty; one Showtime,
				// even an unfilled one, is enough for delivery.
				if (state.getVideos() != null && state.getVideos().size() != 0) {
					result.setSection(state);
					deliverResult(result);
				} else {
					deliverResult(JsonSectionResult.createEmptyPlaylistError());
				}
			}
		}
	}

	/**
	 * Keys shared by playlist and video objects; parseVideo reads many of the same fields that the
	 * playlist uses.
	 */
	public static final String KEY_ID = "id";
	public static final String KEY_GUID = "guid";
	public static final String KEY_TITLE = "title";
	public static final String KEY_ALTERNATE_TITLE = "alternateTitle";
	public static final String KEY_STUDIO = "studio";
	public static final String KEY_MATURE = "mature";
	public static final String KEY_KEYWORDS = "keywords";
	public static final String KEY_SUPPRESS_ADS = "suppressAds";
	
	private static final String KEY_CONTENT_URL = "contentUrl";
	private static final String KEY_DESCRIPTION = "description";
	private static final String KEY_SOURCE_URL = "sourceUrl";
	
	private static final String KEY_AMG_ID = "amgId";
	private static final String KEY_IMDB_ID = "imdbId";
	
	/**
	 * Copies the top-level fields into the given playlist through the base class getters, then the
	 * tags, then the videos. Nothing is cleared first, so any field not written here keeps its
	 * earlier value.
	 */
	public static void parsePlaylist(final JSONObject playlistJson, final Movie2 playlist) {
		playlist.setId(getStringOrNull(playlistJson, KEY_ID));
		playlist.setDescription(getStringOrNull(playlistJson, KEY_DESCRIPTION));
		playlist.setTitle(getStringOrNull(playlistJson, KEY_TITLE));
		playlist.setMature(getBooleanOrDefault(playlistJson, KEY_MATURE));
		playlist.setKeywords(getStringOrNull(playlistJson, KEY_KEYWORDS));
		playlist.setDescription(getStringOrNull(playlistJson, KEY_DESCRIPTION));
		playlist.setKeywords(getStringOrNull(playlistJson, KEY_KEYWORDS));
		playlist.setRuntime(getIntOrDefault(playlistJson, KEY_RUNTIME));
		playlist.setIconId(getStringOrNull(playlistJson, KEY_ICON_ID));
		playlist.setDateTerminated(parseDate(playlistJson, KEY_DATE_TERMINATED, DATE_FORMAT));
		playlist.setTags(parseTags(playlistJson));
		
		if (getStringOrNull(playlistJson, KEY_IMAGE) != null) {
			Image image = new Image();
			image.setUrl(getStringOrNull(playlistJson, KEY_IMAGE));
		}

		// Videos come last. When the videos key is absent, parseVideos makes no call, so the
		// playlist keeps whatever list it already had.
		parseVideos(playlistJson, playlist);
	}
	
	public static void parseVideos(final JSONObject obj, final Movie2 playlist) {
		final JSONArray videos = obj.optJSONArray(KEY_VIDEOS);
		if (videos != null) {
			parseVideoList(videos, playlist);
		}
	}
	
	/**
	 * Builds a fresh list and replaces the playlist's list, even when the new list ends up empty.
	 * Array slots that are not objects are skipped, so [obj, 5, obj] gives two Showtimes. An
	 * object whose id is empty is still added, left unfilled by parseVideo.
	 */
	public static void parseVideoList(final JSONArray array, final Movie2 playlist) {
		if (array != null) {
			ArrayList<Showtime> videos = new ArrayList<Showtime>();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					final JSONObject obj = array.optJSONObject(i);
					if (obj != null ) {
						final Showtime v = new Showtime();
						parseVideo(obj, v);
						videos.add(v);
					}
				}
			}
			playlist.setVideos(videos);
		}
	}
	
	/**
	 * Fills the given Showtime from one video object, returning before any setter runs when the id
	 * is empty.
	 */
	private static final void parseVideo(final JSONObject obj, Showtime video) {
		if (obj != null ) {
			
			final String id = getStringOrNull(obj, KEY_ID);
			if (CommonUtils.isEmpty(id))
				return;
			
			if (video == null)
				video = new Showtime();
			
			video.setId(id);
			video.setGuid(getStringOrNull(obj, KEY_GUID));
			video.setDescription(getStringOrNull(obj, KEY_DESCRIPTION));
			video.setTitle(getStringOrNull(obj, KEY_TITLE));
			video.setAlternateTitle(getStringOrNull(obj, KEY_ALTERNATE_TITLE));
			video.setStudio(getStringOrNull(obj, KEY_STUDIO));
			video.setMature(getBooleanOrDefault(obj, KEY_MATURE));
			video.setSuppressAds(getBooleanOrDefault(obj, KEY_SUPPRESS_ADS));
			video.setKeywords(getStringOrNull(obj, KEY_KEYWORDS));
			video.setContentUrl(getStringOrNull(obj, KEY_CONTENT_URL));
			
			video.setAmgId(getStringOrNull(obj, KEY_AMG_ID));
			video.setImdbId(getStringOrNull(obj, KEY_IMDB_ID));
			
			video.setType(getStringOrNull(obj, KEY_TYPE));
			video.setApproved(getBooleanOrDefault(obj, KEY_APPROVED));
			video.setDuration(getIntOrDefault(obj, KEY_DURATION));
			video.setTags(parseTags(obj));
			
			video.setClass1(getStringOrNull(obj, KEY_CLASS1));
			video.setClass2(getStringOrNull(obj, KEY_CLASS2));
			video.setClass3(getStringOrNull(obj, KEY_CLASS3));
			
			// A thumbnail is set only when originalImage is an object with a non-empty sourceUrl;
			// otherwise the video's thumbnail is left as it was.
			final JSONObject originalImage = obj.optJSONObject(KEY_ORIGINAL_IMAGE);
			// Handle original image
			if (originalImage != null) {
				final String sourceUrl = getStringOrNull(originalImage, KEY_SOURCE_URL);
				if (!CommonUtils.isEmpty(sourceUrl)) {
					final Thumbnail v = new Thumbnail();
					v.setUrl(sourceUrl);
					video.setThumbnail(v);
				}
			}

			// people
			final ArrayList<Person> cast = parsePeople(obj.optJSONArray(KEY_PEOPLE));
			// People are set only when parsePeople returns a list, so an absent or empty people
			// array leaves the field untouched.
			if (cast != null) {
				video.setPeople(cast);
			}
			
			final ArrayList<Movie> movies = parseMovies(obj);
			
			// Unlike people, movies are always set, and they become null when the movies key is
			// missing.
			video.setMovies(movies);
		}
	}
	
	/**
	 * Returns null when the movies key does not hold an array. Otherwise it returns a list with
	 * one Movie per object entry and skips the other entries. Each Movie is added before its
	 * fields are filled; the list holds the same reference, so it sees the filled values.
	 */
	private final static ArrayList<Movie> parseMovies(final JSONObject obj) {
		ArrayList<Movie> movies = null;
		final JSONArray array = obj.optJSONArray(KEY_MOVIES);
		if (array != null) {
			movies = new ArrayList<Movie>();
			for (int i = 0; i < array.length(); i++) {
				final JSONObject jso = array.optJSONObject(i);
				if (jso != null) {
					final Movie v = new Movie();
					movies.add(v);
					v.setId(getStringOrNull(jso, KEY_ID));
					v.setTitle(getStringOrNull(jso, KEY_TITLE));
					v.setSynopsis(getStringOrNull(jso, KEY_MEDIUM_SYNOPSIS));
					v.setRating(getStringOrNull(jso, KEY_CONTENT_RATING));
					v.setRuntime(getIntOrDefault(jso, KEY_RUNTIME));
					v.setReleaseDate(parseDate(jso, KEY_RELEASE_DATE, DATE_FORMAT));
					v.setStudio(getStringOrNull(jso, KEY_STUDIO));
					
					final String image = getStringOrNull(jso, KEY_IMAGE);
					if (image != null) {
						Image img = new Image();
						img.setUrl(image);
						v.setSource(img);
					}
					
					final ArrayList<Person> cast = parsePeople(jso.optJSONArray(KEY_CAST));
					if (cast != null) {
						v.setCast(cast);
					}
					
					final ArrayList<Person> directors = parsePeople(jso.optJSONArray(KEY_DIRECTORS));
					if (directors != null) {
						v.setDirectors(directors);
					}

					// Genres are joined with commas and no spaces, so ["Drama","Comedy"] gives
					// "Drama,Comedy". The genre is set only when the array passes the isEmpty
					// check.
					final StringBuilder builder = new StringBuilder();
					final JSONArray genres = jso.optJSONArray(KEY_GENRES);
					if (!CommonUtils.isEmpty(genres)) {
						for (int j = 0; j < genres.length(); j++) {
							final String genre = genres.optString(j);
							if (genre != null) {
								if (builder.length() > 0)
									builder.append(",");
								builder.append(genre);
							}
						}
						v.setGenre(builder.toString());
					}
				}
			}
		}
		return movies;
	}
	
	/**
	 * Returns null when the array fails the isEmpty check. Otherwise each object entry becomes a
	 * Person, and optString supplies an empty string for a missing id or name.
	 */
	private static final ArrayList<Person> parsePeople(final JSONArray array) {
		ArrayList<Person> people = null;
		if (!CommonUtils.isEmpty(array)) {
			people = new ArrayList<Person>();
			for (int j = 0; j < array.length(); j++) {
				final JSONObject personObject = array.optJSONObject(j);
				if (personObject != null) {
					final Person person = new Person();
					person.setId(personObject.optString(KEY_ID));
					person.setName(personObject.optString(KEY_NAME));
					people.add(person);
				}
			}
		}
		return people;
	}

	/**
	 * Returns null when the tags key does not hold an array. Otherwise it returns, in order, the
	 * entries that getString accepts; an entry that throws is dropped without logging.
	 */
	private static final ArrayList<String> parseTags(final JSONObject node) {
		ArrayList<String> tags = null;
		final JSONArray array = node.optJSONArray(KEY_TAGS);
		if (array != null) {
			tags = new ArrayList<String>();
			for (int i = 0; i < array.length(); i++) {
				try {
					final String tag = array.getString(i);
					if (tag != null) {
						tags.add(tag);
					}
				} catch (JSONException ex) {
				}
			}
		}
		return tags;
	}

	/**
	 * Subclasses can supply another playlist. By default it is the one in the request params.
	 */
	protected Movie2 getPlaylist() {
		return getRequestQueue().getPlaylist();
	}

}
