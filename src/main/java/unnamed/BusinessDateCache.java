/*
 * Keeps the business date, the date treated as the current day, in a lazily created static
 * CacheManager. getBusinessDate computes the date with calculateBusinessDate on a miss and stores
 * it under the active key. setBusinessDate overrides that date and drops every per-page date.
 * Per-page dates are stored under KeyedBusinessDate policy with a key built from the page id, and
 * they fall back to the active date when absent. getNextMonday caches its result in the same way.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public class BusinessDateCache {

    private static CacheManager cache;

    private static String version = "1.0.20101019.2";

    public static String getVersion() {
        return version;
    }

    /**
     * A miss covers both an absent entry and an expired one, because CacheManager.get returns null
     * for both. The computed date is cached, so later calls return the same Date until the
     * BusinessDate policy expires it or setBusinessDate replaces it.
     */
    public static Date getBusinessDate() {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.activeBusinessDateKey();
        Object businessDate = cache.get(key);
        if (businessDate == null) {
            businessDate = calculateBusinessDate();
            cache.put(key, businessDate, CachePolicy.BusinessDate);
        }
        return (Date) businessDate;
    }

    public static void setBusinessDate(Date date) {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.activeBusinessDateKey();
        cache.put(key, date, CachePolicy.BusinessDate);
        // Removing all KeyedBusinessDate entries clears every page override, so each page falls
        // back to the newly set date.
        cache.clearByType(CachePolicy.KeyedBusinessDate);
    }

    public static Date getBusinessDateFor(String pageId) {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.temporaryBusinessDateKey(pageId);
        Object businessDate = cache.get(key);
        // With no override stored for the page, the active business date is returned, which is
        // computed and cached if needed.
        return (businessDate != null) ? (Date) businessDate : getBusinessDate();
    }

    public static void setBusinessDateFor(Date date, String pageId) {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.temporaryBusinessDateKey(pageId);
        cache.put(key, date, CachePolicy.KeyedBusinessDate);
    }

    public static void clearBusinessDate(String pageId) {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.temporaryBusinessDateKey(pageId);
        cache.remove(key);
    }

    public static Date calculateBusinessDate() {
        Date date = DateUtil.getOverrideDate();
        // Before the late-night threshold hour the previous day counts as the business date; e.g.
        // threshold 4 and an hour of 2 yields that date and time minus one day.
        if (date.getHours() < AppConfig.getLateNightHourThreshold()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, -1);
            date = cal.getTime();
        }
        return date;
    }

    /**
     * On a Monday the calendar first moves one day, so the result is the following Monday, seven
     * days out. On a Saturday the loop adds two days. The time of day stays as it was when the
     * value was computed. The value is cached under BusinessDate policy until it expires.
     */
    public static Date getNextMonday() {
        if (cache == null) {
            cache = new CacheManager();
        }
        String key = cache.nextMondayDateKey();
        Date value = (Date) cache.get(key);

        if (value == null) {
            Calendar cal = Calendar.getInstance();
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                cal.add(Calendar.DATE, 1);
            }
            while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                cal.add(Calendar.DATE, 1);
            }
            value = cal.getTime();
            cache.put(key, value, CachePolicy.BusinessDate);
        }
        return value;

    }
}
