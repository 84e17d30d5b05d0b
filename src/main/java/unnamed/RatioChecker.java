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

    // Long division truncates. Playback 250 over total 100 gives 2, so value is 0.5. Playback
    // below total returns false.
    long d1 = playback / total;
    if (d1 == 0) {
      return false;
    }

    float value = ((float)1) / ((float)d1);

    // Percentage in decimal form
    return (value > (((float)AppConfig.getWatchedVideoThreshold())/((float)100)));
  }
}
