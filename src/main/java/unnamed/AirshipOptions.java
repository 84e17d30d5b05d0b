package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

/**
 * Push take-off options; loadDefaultOptions reads them from the asset airshipconfig.properties
 * when it is there.
 */
public class AirshipOptions {

    public String productionAppSecret;
    public boolean inProduction;

    public void loadDefaultOptions(Context context) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("airshipconfig.properties")) {
            properties.load(in);
        } catch (Exception e) {
            return;
        }
        productionAppSecret = properties.getProperty("productionAppSecret", productionAppSecret);
        inProduction = Boolean.parseBoolean(properties.getProperty("inProduction", String.valueOf(inProduction)));
    }
}
