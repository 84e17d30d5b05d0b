/*
 * Keeps a start date, an end date and a list of dates, which is either filled lazily from
 * DateUtil.getDatesBetween or supplied through setDates and sorted ascending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class DateRange {
    protected Date start;
    protected Date end;
    protected ArrayList<Date> dates;

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    /**
     * Recomputes only while the list is null or empty as CommonUtils.isEmpty judges it; a list
     * given to setDates is returned as it is.
     */
    public ArrayList<Date> getDates() {
        if (CommonUtils.isEmpty(dates)) {
            dates = DateUtil.getDatesBetween(start, end);
        }
        return dates;
    }

    public void setDates(ArrayList<Date> dates) {
        this.dates = dates;
	    // Sorts the caller's own list in place, since the field holds that same reference.
	    Collections.sort(this.dates, new DateComparator(this));
    }

}
