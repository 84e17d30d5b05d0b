/*
 * Loads seven Roboto typefaces from the app's assets once, in the constructor, and returns those
 * same Typeface objects from its getters afterwards. All the font loading cost is paid at
 * construction, and AppModule builds this provider once as a singleton.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Provider for fonts.
 */
public class FontProvider {
  private Typeface regular;
  private Typeface medium;
  private Typeface light;
  private Typeface thin;
  private Typeface bold;
  private Typeface condensedLight;
  private Typeface condensedRegular;


  /**
   * Each file name here must exist among the app's assets. Each getter returns the field filled
   * from its matching name.
   */
  public FontProvider(AssetManager assets) {
    thin = Typeface.createFromAsset(assets, "Roboto-Thin.ttf");
    bold = Typeface.createFromAsset(assets, "Roboto-Bold.ttf");
    regular = Typeface.createFromAsset(assets, "Roboto-Regular.ttf");
    condensedLight = Typeface.createFromAsset(assets, "RobotoCondensed-Light.ttf");
    medium = Typeface.createFromAsset(assets, "Roboto-Medium.ttf");
    light = Typeface.createFromAsset(assets, "Roboto-Light.ttf");
    condensedRegular = Typeface.createFromAsset(assets, "RobotoCondensed-Regular.ttf");
  }

  public Typeface getCondensedLight() {
    return condensedLight;
  }

  public Typeface getLight() {
    return light;
  }

  public Typeface getMedium() {
    return medium;
  }

  public Typeface getCondensedRegular() {
    return condensedRegular;
  }

  public Typeface getThin() {
    return thin;
  }

  public Typeface getBold() {
    return bold;
  }

  public Typeface getRegular() {
    return regular;
  }
}
