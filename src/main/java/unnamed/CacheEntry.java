/*
 * Holds one cached value with its key, name, policy and creation time, and judges staleness by
 * comparing the entry's age in milliseconds with a lifetime chosen per policy. The static
 * getCacheDuration maps a CachePolicy to that lifetime, getAge measures the time elapsed since
 * timestamp, and isExpired combines the two, so replacing the timestamp restarts the clock.
 */
package unnamed;

import java.util.Date;

public final class CacheEntry {
    private CachePolicy policy;
    private String key;
    private String name;
    private Object value;
	/**
	 * Set when the entry object is created, so age counts from construction unless setTimestamp
	 * replaces it.
	 */
	private Date timestamp = new Date();

    /**
     * Lifetimes are in milliseconds; for example three hours is 3*60*60*1000 = 10,800,000, which
     * still fits in int arithmetic before widening to long. Policies not listed here, Unknown
     * among them, fall to the fifteen-minute default, and a null policy makes the switch throw
     * NullPointerException.
     */
    public static long getCacheDuration(CachePolicy policy) {
        long duration;

        switch(policy) {
            case NoCache:
                duration = 0;
                break;
            case MaxCache:
                duration = Long.MAX_VALUE;
                break;
            case MovieSearch:
            case MovieDetails:
            case BusinessDate:
            case KeyedBusinessDate:
                duration = 3 * 60 * 60 * 1000; // three hours;
                break;
            case MainContent:
                duration = 30 * 60 * 1000; // thirty minutes;
            	break;
            default:
				duration = 15 * 60 * 1000; // fifteen minutes;
                break;
        }
        return duration;

    }

	public Date getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
    public CachePolicy getPolicy() {
        return policy;
    }
    public void setPolicy(CachePolicy policy) {
        this.policy = policy;
    }
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public Object getValue() {
        return value;
    }
    public void setValue(Object value) {
        this.value = value;
    }

	public long getAge() {
		return (new Date()).getTime() - timestamp.getTime();
	}

	/**
	 * Uses a strict greater-than, so NoCache, with a lifetime of 0, reads as expired once at least
	 * one millisecond has passed, while a MaxCache age can never exceed Long.MAX_VALUE.
	 */
	public boolean isExpired() {
		long duration = getCacheDuration(this.policy);
		return getAge() > duration;
	}


}
