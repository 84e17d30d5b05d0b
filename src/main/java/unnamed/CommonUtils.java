/*
 * Static, stateless helpers: null-tolerant emptiness tests, lenient conversions of an Object that
 * fall back to a caller's default instead of throwing, US-locale number and date formatting,
 * string cleanup and card-number handling. Card padding chains stripNonNumeric, trimOrEmpty,
 * toIntOrDefault and join, and join rests on toStringOrDefault. Each SimpleDateFormat is created
 * inside its call, so no formatter is shared between calls.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class CommonUtils {

	protected static final String LOG_TAG = "GFunctions";
	private static final String EMPTY_STRING = "";

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static boolean isEmpty(Hashtable<?, ?> table) {
		return table == null || table.isEmpty();
	}

	/**
	 * Null and the Date at Long.MIN_VALUE milliseconds both count as unset; every other value, the
	 * epoch included, counts as set.
	 */
	public static boolean isUnsetDate(Date d) {
		return d == null || d.equals(new Date(Long.MIN_VALUE));
	}
	public static boolean isEmpty(JSONArray array) {
		return array == null || array.length() == 0;
	}

	/**
	 * The default comes back only when value is null or its toString throws; a toString that
	 * returns null yields null.
	 */
	public static String toStringOrDefault(Object value, String defaultValue) {
		String result = defaultValue;
		try {
			if (value != null) {
				result = value.toString();
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	/**
	 * Locale.US keeps '.' as the separator; width 2 is below the shortest possible output, so
	 * nothing is padded: 0.5f gives "0.50".
	 */
	public static String formatTwoDecimals(float d) {  
	   return String.format(Locale.US, "%2.2f", d);  
	}

	public static String formatTwoDecimals(Double d) {  
	   return String.format(Locale.US, "%2.2f", d);  
	}

	/**
	 * Reads only String and Integer: "12" gives 12, while "12.5", " 7" or a Long give the default,
	 * since parse failures are swallowed.
	 */
	public static int toIntOrDefault(Object value, int defaultValue) {
		int result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					result = Integer.parseInt((String) value);
				} else if (value instanceof Integer) {
					result = ((Integer) value).intValue();
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;

	}
	
	public static boolean toBooleanOrDefault(Object value, boolean defaultValue) {
		boolean result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					// parseBoolean never throws and yields false for anything but "true" in any
					// case, so "yes" gives false even when the default is true.
					result = Boolean.parseBoolean((String) value);
				} else if (value instanceof Boolean) {
					result = ((Boolean) value).booleanValue();
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	/**
	 * Only String and Double are read, so an Integer 3 returns the default; parseDouble accepts
	 * surrounding whitespace, so " 2.5" gives 2.5.
	 */
	public static double toDoubleOrDefault(Object value, double defaultValue) {
		double result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					result = Double.parseDouble((String) value);
				} else if (value instanceof Double) {
					result = ((Double) value).doubleValue();
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	public static float toFloatOrDefault(Object value, float defaultValue) {
		float result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					result = Float.parseFloat((String) value);
				} else if (value instanceof Float) {
					result = ((Float) value).floatValue();
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	public static long toLongOrDefault(Object value, long defaultValue) {
		long result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					result = Long.parseLong((String) value);
				} else if (value instanceof Long) {
					result = ((Long) value).longValue();
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	/**
	 * Only String input is parsed, with the pattern formatShortDate writes; a Date argument
	 * returns the default. The formatter is lenient by default, so out-of-range month or day
	 * numbers roll over instead of failing.
	 */
	public static Date toDateOrDefault(Object value, Date defaultValue) {
		Date result = defaultValue;
		try {
			if (value != null) {
				if (value instanceof String) {
					SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy", Locale.US);
					result = format.parse((String) value);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	public static String formatShortDate(Date d) {
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy", Locale.US);
		return df.format(d);
	}

	public static String formatMediumDate(Date d) {
		SimpleDateFormat df = new SimpleDateFormat("MMM d, yyyy", Locale.US);
		return df.format(d);
	}

	public static String formatTime(Date d) {
		SimpleDateFormat df = new SimpleDateFormat("h:mm a", Locale.US);
		return df.format(d);
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Trims before testing, unlike isEmpty(String), so whitespace-only text counts as empty.
	 */
	public static boolean isEmpty(Editable e) {
		return e == null || e.toString().trim().length() == 0;
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static String defaultIfEmpty(String s, String defaultString) {
		return (!isEmpty(s)) ? s : defaultString;
	}
	
	public static String emptyIfNull(String s) {
		return defaultIfEmpty(s, EMPTY_STRING);
	}

	/**
	 * Two nulls give false rather than true.
	 */
	public static boolean equalsIgnoreCase(String s1, String s2) {
		if (s1 == null || s2 == null) {
			return false;
		}
		return ((s1.equalsIgnoreCase(s2)));
	}
	
	/**
	 * Null and blank strings both trim to "", so null compared with "  " gives true.
	 */
	public static boolean equalsTrimmedIgnoreCase(String s1, String s2) {
		return equalsIgnoreCase(trimOrEmpty(s1), trimOrEmpty(s2));
	}
	
	public static String trimOrEmpty(String s) {
		return s != null ? s.trim() : EMPTY_STRING;
	}

	public static void checkNotNull(String name, Object object)
			throws IllegalArgumentException {
		if (object == null) {
			throw new IllegalArgumentException(name + " is null");
		}

	}

	/**
	 * Whitespace-only text passes, since TextUtils.isEmpty tests only null and zero length.
	 */
	public static void checkNotEmpty(String name, String object)
			throws IllegalArgumentException {
		if (TextUtils.isEmpty(object)) {
			throw new IllegalArgumentException(name + " is null or empty");
		}

	}

	public static boolean isLong(String string) {
		boolean result = true;
		try {
			Long.parseLong(string);
		} catch (NumberFormatException e) {
			result = false;
		}
		return result;
	}

	public static boolean isDouble(String string) {
		boolean result = true;
		try {
			Double.parseDouble(string);
		} catch (NumberFormatException | NullPointerException e) {
			result = false;
		}
		return result;
	}

	public static String urlEncodeSpecialChars(String original) {
		// Only these five characters change, e.g. "a b&c" becomes "a+b%26c"; null is returned
		// unchanged.
		return (original != null) ? original.replace(" ", "+").replace("&", "%26").replace("?", "%3f")
				.replace("/", "%2f").replace("\\", "%5c") : original;

	}

	public static VideoType toClipType(String string) {
		// string must be non-null; any text not matched below, "" included, maps to
		// VideoType.Video.
		if (string.equalsIgnoreCase("Unknown")) {
			return VideoType.Unknown;
		} else if (string.equalsIgnoreCase("Trailer")) {
			return VideoType.Trailer;
		} else if (string.equalsIgnoreCase("Interview")) {
			return VideoType.Interview;
		} else if (string.equalsIgnoreCase("EPK_Footage")) {
			return VideoType.EPK_Footage;
		} else if (string.equalsIgnoreCase("Soundbite")) {
			return VideoType.Soundbite;
		} else if (string.equalsIgnoreCase("Scene")) {
			return VideoType.Scene;
		} else if (string.equalsIgnoreCase("News")) {
			return VideoType.News;
		} else {
			return VideoType.Video;
		}
	}

	public static String getCurrentDateString() {
		Date d = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		return sdf.format(d);
	}

	public static Date parseDate(String date) {
		return DateUtil.dateFromString(date);
	}

	public static Date parseDateOrDefault(String date, Date defaultValue) {
		try {
			// Only an exception from DateUtil yields the default; a null it returns is passed
			// through.
			return DateUtil.dateFromString(date);
		} catch (Exception ex) {
			return defaultValue;
		}
	}

	public static int sizeOf(List<?> list) {
		int result = 0;
		if (list != null) {
			result = list.size();
		}
		return result;
	}

	/**
	 * Keeps input digits up to desiredLength minus one, fills any shortfall randomly and ends with
	 * a Luhn check digit; extra input is dropped and null input gives all random digits. Example:
	 * "7992739871", length 11: undoubled digits sum 39, doubled 28, total 67, so the check digit
	 * is 3, giving "79927398713".
	 */
	public static String padWithLuhnCheckDigit(String cardNumber, int desiredLength) {
		String result = trimOrEmpty(stripNonNumeric(cardNumber));
		int targetLength = desiredLength;
		if (targetLength <= 0) {
			return EMPTY_STRING;
		}
		byte[] number = new byte[targetLength];

		int sum = 0;
		// Luhn doubles every second digit counting left from the check digit, so index 0 is
		// doubled exactly when the total length is even.
		boolean alternate =  targetLength % 2 == 0;
		Random random = new Random();
for (int i = 0; i < number.length; i++) {
	    if (i < result.length()) {
	        // stripNonNumeric keeps '.', which toIntOrDefault cannot parse, so a dot becomes digit
	        // 0.
	        number[i] = (byte)toIntOrDefault(result.substring(i, i + 1), 0);
	    } else {
	        number[i] = (byte)(random.nextInt(10));
	    }
 
	    // The last slot is overwritten whether it held an input or a random digit, and is left out
	    // of the sum.
	    if (i == number.length - 1) {
	        int mod = sum % 10;
	        if (mod > 0) {
	            number[i] = (byte)(10 - mod);
	        } else {
	            number[i] = 0;
	        }
	    } else {
	    	if (alternate) {
		        int num = number[i] * 2;
		            if (num > 9) {
		                // Subtracting 9 equals adding the product's two digits: 8 doubled is 16,
		                // and 1 plus 6 is 7.
		                num -= 9;
		            }
		        sum += num;
		    } else {
		        sum += number[i];
		    }
		    alternate = !alternate;
	    }    
	}
		ArrayList<Object> objs = new ArrayList<Object>();
		for (int i = 0; i < number.length; i++) {
			objs.add(number[i]);
		}
		return join(objs, EMPTY_STRING);
	}

	public static String join(List<Object> objs, String delimiter) {
		return joinOptionallyTrimmed(objs, delimiter, false);
	}

	
	public static String joinOptionallyTrimmed(List<Object> objs, String delimiter, boolean trimmed) {
		StringBuilder result = new StringBuilder();
		if (!isEmpty(objs)) {
			for (Object o : objs) {
				// The delimiter is added only after something was written, so ["", "a", null, "b"]
				// with "," gives "a,,b".
				if (result.length() > 0) {
					result.append(delimiter);
				}
				if (trimmed) {
					result.append(trimOrEmpty(toStringOrDefault(o, EMPTY_STRING)));
				} else {
					result.append(toStringOrDefault(o, EMPTY_STRING));
				}
			}
		}
		return result.toString();
	}


	public static String stripNonNumeric(String s) {
		if (!isEmpty(s)) {
		    StringBuilder strBuilder = new StringBuilder(s);
		    // Walking from the end keeps the indexes still to visit valid after each deletion; '.'
		    // is kept, so "1.5kg" gives "1.5".
		    for(int i = strBuilder.length() - 1; i >= 0; i--){
		        if ((strBuilder.charAt(i) < '0' || strBuilder.charAt(i) > '9') && strBuilder.charAt(i) != '.') {
		            strBuilder.deleteCharAt(i);
		        }
		    }
		    s = strBuilder.toString();
		}
		return s;
	}
	
	public static String stripNonAlphanumeric(String input) {
		// Only ASCII letters and digits survive, so accented letters are dropped; null input
		// throws.
		return input.replaceAll("[^A-Za-z0-9]", "");
	}

	public static String replaceNonNumeric(String s, String replacement) {
		if (!isEmpty(s)) {
			if (replacement == null) {
				replacement = EMPTY_STRING;
			}
		    StringBuilder strBuilder = new StringBuilder(s);
		    // Backward traversal keeps later indexes valid when the replacement has another
		    // length; a null replacement deletes, and "a1" with "x" gives "x1".
		    for(int i = strBuilder.length() - 1; i >= 0; i--){
		        if ((strBuilder.charAt(i) < '0' || strBuilder.charAt(i) > '9') && strBuilder.charAt(i) != '.') {
		            strBuilder.replace(i, i + 1, replacement);
		        }
		    }
		    s = strBuilder.toString();
		}
		return s;
	}

	public static boolean isDateFormatInvalid(Date d) {
		boolean dateFormatInvalid = false;
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US);
			formatter.format(d);
		} catch (Exception e) {
			dateFormatInvalid = true;
		}

		return dateFormatInvalid;
	}

	/**
	 * Tokens shaped like "&...;" are kept as-is, and single spaces become "&nbsp;". For example,
	 * "a &amp; b" gives "A&nbsp;&amp;&nbsp;B".
	 */
	public static String uppercaseWordsWithNbsp(String input) {
		// split drops trailing empty tokens but keeps inner ones, so trailing spaces vanish while
		// "a  b" gives "A&nbsp;&nbsp;B".
		String[] array = input.split(" ");
		StringBuilder newstring = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			String s = array[i];
			if (s.startsWith("&") && s.endsWith(";")) {
				newstring.append(s);
			} else {
				newstring.append(s.toUpperCase(Locale.US));
			}

			if (i < array.length - 1) {
				newstring.append("&nbsp;");
			}
		}
		return newstring.toString();
	}

	public static String stripCardPrefix(String cardNumber) {
		return cardNumber.replaceAll("^600649", "");
	}
	
	public static String padCardNumber(String cardNumber) {
		return padCardNumberAddPrefix(cardNumber, false);
	}
	
	public static String padCardNumberAddPrefix(String input, boolean addPrefix) {
		// A 19-character value already carrying 600649 is returned untouched; otherwise zeros pad
		// the left to 13 characters and the prefix is added only when asked and the length is
		// exactly 13, so "12345" becomes "6006490000000012345".
		if (input.length() == 19 && input.startsWith("600649")) {
			return input;
		}
		StringBuilder sb = new StringBuilder(input);
		while (sb.length() < 13) {
			sb.insert(0, "0");
		}
		if (addPrefix && sb.length() == 13) {
			sb.insert(0, "600649");
		}
		return sb.toString();
	}
	
	public static String groupCardNumber(String cardNumber) {
		if (!isEmpty(cardNumber)) {
			StringBuilder sb = new StringBuilder();
			int cardCounter = 0;
			for (int i = cardNumber.length() - 1; i > -1; i--) {
				// Counting from the right, spaces go before the 4th, 9th and 14th characters:
				// "6006490000000012345" becomes "600649 00000 00012 345".
				if (cardCounter == 3 ||
						cardCounter == 8 ||
						cardCounter == 13) {
					sb.append(" ");
				}
				sb.append(cardNumber.charAt(i));
				cardCounter++;
			}
			cardNumber = sb.reverse().toString();
		}
		return cardNumber;
	}

	public static boolean isPackageInstalled(PackageManager pm, String packagename) {
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}
	
	public static boolean isSameDay(Date d) {
		Calendar today = Calendar.getInstance();
		Calendar theaterCalendar = Calendar.getInstance();
		theaterCalendar.setTime(d);
		// Compares year and day of year in the default time zone.
		return theaterCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
				&& theaterCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
	}
	
	public static int countOf(Collection<?> collection) {
		return collection != null ? collection.size() : 0;
	}
	
	/**
	 * Get a sha-1 hash representation of the input
	 * @param s the String to be hashed
	 * @return a string representing the given string as a hex-encoded sha-1 hash
	 */
	public static String sha1Hex(String s) {
		
		String msgHexSha1 = null;
		
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			sha1.reset();
			byte[] buffer = s.getBytes("UTF-8");
			byte[] digest = sha1.digest(buffer);
			// Zero-padding to twice the digest length keeps leading zero bytes, giving 40 hex
			// digits; any failure, null s included, is logged and returns null.
			msgHexSha1 = String.format("%0" + (digest.length*2) + "X", new BigInteger(1, digest)).toLowerCase(Locale.US);
		} catch (Exception e) {
			LogUtils.logErrorMessage(e.getMessage());
		}
		
		return msgHexSha1;
	}
	
	public static String extractTrailingDigits(String s) {
		// "ab123" and an all-digit "123" both give "123".
		Pattern lastDigits = Pattern.compile("(\\d+)$"); // match last consecutive digits
		Matcher matcher = lastDigits.matcher(s);
		String result = "";
		// Input without trailing digits, such as "123ab", gives ""; null input throws.
		if (matcher.find()) {
			result = matcher.group(1);
		}
		return result;
	}
}
