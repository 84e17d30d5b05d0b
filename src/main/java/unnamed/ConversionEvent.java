package unnamed;

import android.content.Context;

/**
 * Represents a conversion event carrying a monetary value.
 */
public final class ConversionEvent extends TrackingEvent2 {
	/**
	 * Creates conversion event.
	 * 
	 * @param cntxt - android {@link android.content.Context} 
	 * @param value - a monetary value to be associated with the conversion event
	 */
	public ConversionEvent(Context cntxt, String value) {
		super(cntxt, EventType2.CONVERSION.getValue());
		// The value is stored unchanged. Conversion events upload even without general upload
		// permission.
		this.putParam(EventParam.TVALUE, value);
	}
}
