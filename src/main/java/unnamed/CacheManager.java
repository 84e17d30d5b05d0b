/*
 * In-memory key/value cache backed by a Hashtable of CacheEntry records, each carrying a
 * CachePolicy that decides when it expires. Key builders turn domain objects or queries into
 * string keys and return "" for null input. put and putWithTag store entries. get returns live
 * values and evicts any expired entry it finds. Writes also trigger a sweep of expired entries,
 * but at most once every 30 seconds. Policy-based methods list or remove all entries of one
 * policy. Tagged puts keep a bookkeeping entry under "SOLO_TAG.<tag>" so that only the newest key
 * for a tag stays cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CacheManager {

    int sizeLimit;
    /**
     * Log tag. The putWithTag parameter of the same name hides this field, so log calls there
     * write this.tag.
     */
    protected String tag = "Cache Manager";
    private final Hashtable<String, CacheEntry> entries = new Hashtable<String, CacheEntry>();
    /**
     * Time of the last expiry sweep. It starts at construction, so no sweep happens during the
     * first 30 seconds.
     */
    private Date lastPurge = new Date();

    @Inject
    public CacheManager() {
    };

    public String temporaryBusinessDateKey(String key) {
        return "TEMPORARY_BUSINESS_DATE_" + key;
    }

    public String activeBusinessDateKey() {
        return "ACTIVE_BUSINESS_DATE";
    }

    public String nextMondayDateKey() {
        return "NEXT_MONDAY_DATE";
    }

    public String resolvedLocationKey(String zip) {
        return "RESLV_LOC_NAME." + zip;
    }

    /**
     * Null input gives "" rather than null, and "" is still a usable key. Every null input, from
     * any builder that does this, therefore maps to the same single "" entry.
     */
    public String movieKey(Movie movie) {
        return movie == null ? "" : movieDetailKey(movie.getId());
    }

    public String movieDetailKey(String movieId) {
        if (movieId == null) {
            return "";
        } else {
            AppLog.logDebugMessage("CACHEKEY: MOV_DTL." + movieId);
            return "MOV_DTL." + movieId;
        }
    }

    public static String videoIdKey(Showtime showtime) {
        return showtime == null ? "" : String.format("VID.%s",
                showtime.getId());
    }

    public static String perfKey(Person person) {
        return person == null ? "" : performanceKey(person.getId());
    }

    public static String performanceKey(String videoId) {
        return videoId == null ? "": "PERF." + videoId;
    }
    
    public static String videoPlaylistKey(Movie2 movie) {
        return movie == null ? "" : "VIDEO_PLAYLIST." + movie.getId();
    }
    
    public static String mainContentKey() {
        return "MAIN_CONTENT";
    }
    
    public static String configSettingsKey() {
        return "CONFIG_SETTINGS";
    }

    /**
     * The query is lowercased with Locale.US and trimmed, so ("  Star ", 0, 20) becomes
     * "MVSRCH.star.0.20". Searches that differ only in case or surrounding spaces share one entry.
     * Locale.US keeps the lowercasing independent of the device language.
     */
    public String movieSearchKey(String query, int indexStart, int count) {
        return CommonUtils.isEmpty(query) ? "" : String.format(Locale.US,
                "MVSRCH.%s.%d.%d", query.toLowerCase(Locale.US).trim(),
                indexStart, count);
    }

    public static String userVideoSearchKey(String query) {
        return CommonUtils.isEmpty(query) ? "" : String.format(Locale.US,
                "UVSRCH.%s", query.toLowerCase(Locale.US).trim());
    }

    public static String installedUserVideoSearchKey(String query) {
        return CommonUtils.isEmpty(query) ? "" : String.format(Locale.US,
                "INSTUVSRCH.%s", query.toLowerCase(Locale.US).trim());
    }

    public static String autoPlaylistKey(Showtime showtime) {
        return showtime == null ? "" : String.format(Locale.US,
                "AUTOPLAYLIST.%s", showtime.getId().trim());
    }

    public static String autoPlaylistMovieKey(Movie showtime) {
        return showtime == null ? "" : String.format(Locale.US,
                "AUTOPLAYLISTMOVIE.%s", showtime.getId().trim());
    }

    public static String shareVideoKey(Showtime showtime) {
        return showtime == null ? "" : String.format(Locale.US,
                "SHAREVIDEO.%s", showtime.getId().trim());
    }

    public String imageLoadKey(String url) {
        // The URL keeps its letter case, since URL paths are case-sensitive.
        return "IMG_LOAD." + CommonUtils.trimOrEmpty(url);
    }

    public String installReferrerKey() {
        return "INSTALL_REFERRER";
    }

    /**
     * Stores the entry without a tag, so no other key is displaced.
     */
    public void put(final String key, final Object value, final CachePolicy policy) {
        putWithTag(key, value, policy, null);
    }

    public void putWithTag(final String key, final Object value,
            final CachePolicy policy, final String tag) {
        // The sweep runs before the validity checks, so it can happen even when this call stores
        // nothing.
        purgeExpired();
        // A null key or the NoCache policy leaves the cache unchanged; only the log line below
        // still runs.
        if (key != null && policy != CachePolicy.NoCache) {
            synchronized (entries) {
                // A null value deletes any existing entry, so stored values are never null.
                if (value == null) {
                    entries.remove(key);
                } else {
                    // Smart cache.  If it's tagged, then we want one and only one entry.
                    if (!CommonUtils.isEmpty(tag)) {
                        // Example: putWithTag("A", v, p, "t") and then putWithTag("B", w, p, "t").
                        // The second call removes "A" and rewrites the tag list to ["B"]. The list
                        // is kept under MaxCache policy, and its entry has a null key field
                        // because it belongs to no tag. get is re-entered here while the entries
                        // monitor is already held, which Java monitors allow.
                        String tagKey = "SOLO_TAG." + tag;
                        List<String> oldKeys = (List<String>) get(tagKey);
                        if (!CommonUtils.isEmpty(oldKeys)) {
                            for (String oldKey : oldKeys) {
                                remove(oldKey);
                            }
                        }
                        if (oldKeys == null) {
                            oldKeys = new ArrayList<String>();
                        }
                        oldKeys.clear();
                        oldKeys.add(key);
                        CacheEntry entry = new CacheEntry();
                        entry.setPolicy(CachePolicy.MaxCache);
                        entry.setName(tagKey);
                        entry.setValue(oldKeys);
                        entry.setKey(null);
                        entries.put(tagKey, entry);
                    }
                    // The entry's name holds the cache key and its key field holds the tag.
                    // Removal by type relies on the name matching the map key.
                    CacheEntry entry = new CacheEntry();
                    entry.setPolicy(policy);
                    entry.setName(key);
                    entry.setValue(value);
                    entry.setKey(tag);
                    entries.put(key, entry);
                }
            }

        }
        // Logs "INSERTED" even when the key was null, the policy was NoCache, or the value removed
        // the entry.
        AppLog.logDebug(this.tag, "INSERTED Cache key: " + key);
    }

    /**
     * Because put never stores null, a null result always means a miss: a null key, an absent key,
     * or an expired entry. An expired entry is removed here, on access, without waiting for the
     * periodic sweep.
     */
    public Object get(String key) {
        Object value = null;
        if (key != null) {
            synchronized (entries) {
                CacheEntry record = entries.get(key);
                if (record != null) {
                    if (!record.isExpired()) {
                        value = record.getValue();
                    } else {
                        remove(record.getName());
                    }
                }
            }
        }
        return value;
    }

    /**
     * Returns true only if an entry was present. Hashtable locks internally, so callers need not
     * hold the entries monitor.
     */
    public boolean remove(String key) {
        if (key != null) {
            return entries.remove(key) != null;
        } else {
            return false;
        }
    }

    /**
     * Matching entries are collected under the lock and then removed one by one by name, which
     * equals their map key. Tag-list entries have MaxCache policy, so they are removed only when
     * that type is cleared. Exceptions are logged, not thrown, and a failure part-way can leave
     * some matching entries in place.
     */
    public void clearByType(CachePolicy type) {
        try {
                List<CacheEntry> entriesToRemove = new ArrayList<CacheEntry>();
                synchronized (entries) {
                for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
                    if (entry.getValue().getPolicy() == type) {
                        entriesToRemove.add(entry.getValue());
                    }   
                }
                }
                
                if (!CommonUtils.isEmpty(entriesToRemove)) {
                    for (CacheEntry entry : entriesToRemove) {
                        AppLog.logDebug(this.tag, "REMOVE CACHE for key="
                                + entry.getName());
                        entries.remove(entry.getName());
                    }
                }   
        } catch (Exception ex) {
            AppLog.logException(tag, "Exception cleaning cache entries", ex);
        }

    }
    
    /**
     * Returns the stored values of one policy in Hashtable iteration order, which is unspecified.
     * If an exception occurs, whatever was collected so far is returned.
     */
    public List<Object> getValuesByType(CachePolicy type) {
    	List<Object> values = new ArrayList<Object>();
    	
    	try {    		
            synchronized (entries) {
            for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
                if (entry.getValue().getPolicy() == type) {
                	values.add(entry.getValue().getValue());
                }   
            }
            }
    		
    	}  catch (Exception ex) {
    		// fail silently and return empty list
        } 
        
        return values;
    }

    /**
     * Runs at most once per 30000 ms. For example, with lastPurge set at 0 s, a write at 10 s
     * skips the sweep and a write at 31 s performs it. Only putWithTag calls this, so a cache that
     * is only read is never swept, and get then removes expired entries one at a time.
     */
    private void purgeExpired() {
        try {
            synchronized (entries) {
            Date now = new Date();
            long diff = now.getTime() - lastPurge.getTime();

            if (diff > 30000) {

                lastPurge = new Date();
                List<CacheEntry> entriesToRemove = new ArrayList<CacheEntry>();
                for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
                    if (entry.getValue().isExpired()) {
                        entriesToRemove.add(entry.getValue());
                    }
                }
                
                if (!CommonUtils.isEmpty(entriesToRemove)) {
                    for (CacheEntry entry : entriesToRemove) {
                        AppLog.logDebug(this.tag, "REMOVE CACHE for key="
                                + entry.getName());
                        entries.remove(entry.getName());
                    }
                }
                
                lastPurge = new Date();
            }
            }
        } catch (Exception ex) {
            AppLog.logException(tag, "Exception cleaning cache entries", ex);
        }

    }

    /**
     * Clears everything, including tag lists and the business-date entries used by
     * BusinessDateCache.
     */
    public void flush() {
        AppLog.logDebug(tag, "cache has been Flushed");
        if (entries != null) {
            entries.clear();
        }
    }

    /**
     * order is formatted with %s, so 3 gives "GCM_REGISTER_DEVICE_KEY_3".
     */
    public String gcmRegisterDeviceKey(int order) {
        return String.format("GCM_REGISTER_DEVICE_KEY_%s", order);
    }

    public String gcmShowtimeAlertSubscribeKey(String order) {
        return String.format("GCM_SHOWTIME_ALERT_SUBSCRIBE_KEY_%s", order);
    }

    public String spotlightKey() {
        return "SPOTLIGHT_KEY";
    }

    /**
     * The list holds the same CacheEntry objects the map holds, not copies.
     */
    public List<CacheEntry> getEntriesByType(CachePolicy type) {
        List<CacheEntry> items = new ArrayList<CacheEntry>();
        try {
            synchronized (entries) {
            for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
                if (entry.getValue().getPolicy() == type) {
                    items.add(entry.getValue());
                }
            }
            }
        } catch (Exception ex) {
            // fail silently and return empty list
        }

        return items;
    }
}
