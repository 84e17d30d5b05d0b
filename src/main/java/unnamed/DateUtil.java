package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day arithmetic against the current date. Date strings are "yyyy-MM-dd".
 */
public class DateUtil {

    public static Date getOverrideDate() {
        return new Date();
    }

    public static boolean isToday(Date date) {
        return isDaysFromNow(date, 0);
    }

    public static boolean isTomorrow(Date date) {
        return isDaysFromNow(date, 1);
    }

    private static boolean isDaysFromNow(Date date, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static Date dateFromString(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Every day from start to end, both included.
     */
    public static ArrayList<Date> getDatesBetween(Date start, Date end) {
        ArrayList<Date> dates = new ArrayList<Date>();
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        while (!day.getTime().after(end)) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dates;
    }
}
