/*
 * Returns the largest size with the bounds' aspect ratio that fits inside original, keeping one
 * dimension and scaling the other with truncating integer division.
 */
package unnamed;

public class SizeFitter {
	/**
	 * Example: original 1600x900 against bounds 4x3 is wider, so height 900 stays and width
	 * becomes 1200.
	 */
	public static Size fit(Size original, Size bounds) {
		if (isWiderThan(original, bounds)) {
			return fitByHeight(original, bounds);
		} else {
			return fitByWidth(original, bounds);
		}
	}
	
	private static Size fitByWidth(Size original, Size bounds) {
		Size s = new Size();
		s.width = original.width;
		s.height = (original.width*bounds.height)/bounds.width; 
		return s;
	}
	
	private static Size fitByHeight(Size original, Size bounds) {
		Size s = new Size();
		s.width = (original.height*bounds.width)/bounds.height;
		s.height = original.height;
		return s; 
	}
	
	public static boolean isWiderThan(Size original, Size bounds) {
		return (float)original.width/(float)original.height > (float)bounds.width/(float)bounds.height;
	}
}
