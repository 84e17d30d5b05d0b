/*
 * Orders Date objects ascending for DateRange.setDates; the casts make non-Date elements throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

class DateComparator implements Comparator {
	final DateRange range;

	DateComparator(DateRange range) {
		this.range = range;
	}

	@Override
	public int compare(Object o, Object t1) {
		return compareDates((Date)o, (Date)t1);
	}

	public int compareDates(Date d1, Date d2) {
		return d1.compareTo(d2);
	}
}
