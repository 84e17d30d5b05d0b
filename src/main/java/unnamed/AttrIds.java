/*
 * Holds three int constants and an array of the Android name, id and tag attribute ids.
 */
package unnamed;

class AttrIds {
	public static final int VALUE_ZERO = 0;
	public static final int VALUE_ONE = 1;
	public static final int VALUE_TWO = 2;
	public static final int[] ATTR_IDS = { android.R.attr.name, android.R.attr.id,
			android.R.attr.tag };
}
