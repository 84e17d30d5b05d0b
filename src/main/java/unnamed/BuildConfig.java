package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.movieclips";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Prod";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.3.2";
  public static final boolean IS_ENABLED = false;
}
