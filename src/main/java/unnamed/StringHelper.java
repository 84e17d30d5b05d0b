package unnamed;

import java.util.Collection;

/**
 * General string helpers.
 */
public class StringHelper {
  /**
   * Checks to see if a collection is empty.
   *
   * @param collection - Any collection object.
   * @return true if empty.
   */
  public boolean isEmpty (final Collection<?> collection) {
    return CommonUtils.isEmpty(collection);
  }

  /**
   * Checks to see if a string is empty.
   *
   * @param s - The string to check.
   * @return true if empty.
   */
  public boolean isEmpty (final String s) {
    return CommonUtils.isEmpty(s);
  }

  /**
   * Checks whether the string holds a numerical value.
   *
   * @param paramString - The String.
   * @return true if a numerical value is found.
   */
  public boolean hasText (final String paramString){
    // Returns CommonUtils.isDouble, so this tests for a number, not merely for any text.
    return CommonUtils.isDouble(paramString);
  }

  /**
   * Extracts the trailing digits of the string.
   * @param url - The URL.
   * @return the trailing digits.
   */
  public String normalize(final String url) {
    // Returns the trailing digits only, not a normalised URL.
    return CommonUtils.extractTrailingDigits(url);
  }
}
