package unnamed;

/**
 * Class for checking playback ratios against the configured threshold.
 */
public class RatioChecker {
  public RatioChecker() {
    super();
  }

  public static boolean exceedsRatio(final long playback, final long total) {
    if (total == 0) {
      return false;
    }

    // Divided as floats, so playback 1000 over total 950 gives a value of 0.95. A playback of 0
    // returns false.
    float d1 = ((float)playback) / ((float)total);
    if (d1 == 0) {
      return false;
    }

    float value = ((float)1) / ((float)d1);

    // Percentage in decimal form
    return (value > (((float)AppConfig.getWatchedVideoThreshold())/((float)100)));
  }
}
