package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Singleton that rebuilds the automatic "ua_auto" push tags from the locale, the build and the
 * current date.
 */
public class UserAgentTagger {


    private static final String UA_AUTO_PREFIX = "ua_auto";
    private static UserAgentTagger instance;

    private UserAgentTagger() {
    }

    public static synchronized UserAgentTagger getInstance() {
        if (instance == null) {
            instance = new UserAgentTagger();
        }
        return instance;
    }

    /**
     * Replaces every ua_auto tag with a freshly built set and keeps all other tags, so stale
     * values such as an old week drop out.
     */
    public final void updateTags() {
        HashSet<String> tags = buildTags();
        for (String tag : Airship.getInstance().getPushManager().getTags()) {

            //this is a non-specialized tag, add it
            if (!tag.startsWith(UA_AUTO_PREFIX)) {
                tags.add(tag);
            }
        }

        Airship.getInstance().getPushManager().setTags(tags);
    }

    //tags returned from this method will have all tags prefixed with "ua_auto", the tag builder
    //will not assume that any previously set tags are still valid, so the caller should check the tag cache first
    //and append to the hashset that is returned prior to sending the modified set over to the tag builder
    private HashSet<String> buildTags() {

        HashSet<String> prefixedTags = new HashSet<>();

        //add the user time zone
        prefixedTags.add(formatTagWithValue("time_zone", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US)));

        //language and country
        //add the user language
        Locale currLocale = Locale.getDefault();
        if (!CommonUtils.isEmpty(currLocale.getLanguage())) {
            prefixedTags.add(formatTagWithValue("language", currLocale.getLanguage()));
        }

        //add the user country
        if (!CommonUtils.isEmpty(currLocale.getCountry())) {
            prefixedTags.add(formatTagWithValue("country", currLocale.getCountry()));
        }

        //android only
        //get the app version
        PackageInfo packageInfo = Airship.getPackageInfo();
        // Without package info, the app version tag is left out.
        if (packageInfo != null) {
            String appVersionName = packageInfo.versionName;
            prefixedTags.add(formatTagWithValue("android_app_ver", appVersionName));
        }

        //get the sdk version
        int androidSdkVersion = Build.VERSION.SDK_INT;
        prefixedTags.add(formatTagWithValue("android_sdk_version", androidSdkVersion));

        //get manufacturer
        String manufacturer = Build.MANUFACTURER;
        prefixedTags.add(formatTagWithValue("android_phone_manufacturer", manufacturer.toLowerCase(Locale.US)));

        //get model
        String model = Build.MODEL;
        prefixedTags.add(formatTagWithValue("android_phone_model", model.toLowerCase(Locale.US)));

        //get device
        String device = Build.DEVICE;
        prefixedTags.add(formatTagWithValue("android_phone_device", device.toLowerCase(Locale.US)));

        //get brand
        String brand = Build.BRAND;
        prefixedTags.add(formatTagWithValue("android_phone_brand", brand.toLowerCase(Locale.US)));

        //last opened/installed
        prefixedTags.add(formatTag("installed"));

        // Adding Last Opened and Year
        // Use a Gregorian Calendar with GMT timezone
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"), Locale.US);
        // A Monday start plus four minimal days gives ISO 8601 week numbering.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(4);
        // Calendar.MONTH is zero-based; adding 1 makes January 1.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        int weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
        // Week 1 can fall in late December and week 53 in early January; the week tag then uses
        // the year that week belongs to.
        int weekOfYearYear = adjustWeekYear(weekOfYear, month, year);
        prefixedTags.add(formatTagWithValue("last_opened_month", year + "_" + month));
        prefixedTags.add(formatTagWithValue("last_opened_week", weekOfYearYear + "_" + weekOfYear));

        return prefixedTags;
    }

    /**
     * Example: week 1 in month 12 of year Y gives Y+1, and week 52 or 53 in month 1 gives Y-1. Any other
     * case keeps Y.
     */
    private int adjustWeekYear(int week, int month, int year) {

        // Handle special cases
        if (month == 12 && week == 1) {
            return year + 1;
        }

        if (month == 1 && week >= 52) {
            return year - 1;
        }
        return year;
    }

    private String formatTagWithValue(String name, Object paramObject) {
        String value = String.valueOf(paramObject);
        // The whole tag is lowercased, e.g. ("android_sdk_version", 30) gives
        // "ua_auto_android_sdk_version_30". A null value becomes "null".
        return String.format(Locale.US, "%s_%s_%s", UA_AUTO_PREFIX, name, value).toLowerCase(Locale.US);
    }

    private String formatTag(String name) {
        return String.format(Locale.US, "%s_%s", UA_AUTO_PREFIX, name).toLowerCase(Locale.US);
    }

}
