package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Parses date and time strings with fixed US-locale formats
 * and caches the parsed results.
 */
public class DateParser
{
    String timeFormatPattern = "hh:mm aa";
    /**
     * SimpleDateFormat and the HashMap caches are not synchronized, so confine an instance to one
     * thread.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat(timeFormatPattern, Locale.US);
    Date currentDate = new Date();
    SimpleDateFormat dateFormat;
    HashMap<String, Date> parsedDateCache = new HashMap<String, Date>();
    HashMap<String, Date> parsedTimeCache = new HashMap<String, Date>();

    /**
     * dateFormat stays null here, so parseDate on such an instance always returns null.
     */
    DateParser(){}

    public DateParser(String dateFormatPattern){
        dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
    }

    /**
     * Parse the given string as the date format passed into the constructor.
     * @param dateString String representing date
     * @return parsed date or null if the string is malformed.
     */
    public Date parseDate(final String dateString){
        Date value = null;
        try{
            value = parsedDateCache.get(dateString);
            if(value == null){
                // Failed parses are not cached, so a bad string is parsed again on every call. A
                // null string also ends up returning null.
                value = dateFormat.parse(dateString);
                // The cached Date is returned to every caller asking for the same string. Since
                // Date is mutable, one caller's change is seen by all.
                parsedDateCache.put(dateString, value);
            }
        }catch(Exception ex){
            // value stays null on failure.
        }
        return value;
    }

    /**
     * Parse a date and return given fallback if we fail.
     * @see DateParser#parseDate(java.lang.String)
     * @param dateString The string to parse.
     * @param fallback The fallback date in the case of failure.
     * @return The parsed date or the fallback.
     */
    public Date parseDateOrDefault(final String dateString, final Date fallback){
        final Date parsedDate = parseDate(dateString);
        return parsedDate != null ? parsedDate : fallback;
    }

    /**
     * Parse a time-string.
     * @param timeString the time-string to parse.
     * @return The time string parsed as "hh:mm aa", or null if it is malformed.
     */
    public Date parseTime(final String timeString){
        Date value = null;
        try{
            value = parsedTimeCache.get(timeString);
            if(value == null){
                // Parses a time of day only, such as "07:30 PM". The date part of the result comes
                // from SimpleDateFormat's defaults.
                value = timeFormat.parse(timeString);
                parsedTimeCache.put(timeString, value);
            }
        }catch(Exception ex){
            // value stays null on failure.
        }
        return value;
    }
}
