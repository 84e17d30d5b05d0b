/*
 * Serializable model of a trailer category holding a title, an optional custom title, a subtitle,
 * two icons and a card size. It also has a static resolver that turns a category id or title into
 * an icon resource name through the shared CategoryIconMap. getDisplayTitle picks which title to
 * show.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class TrailerCategory implements Serializable {

    /**
     * The ids are the strings "1", "2" and "3", and they key CategoryIconMap entries.
     */
    public static final String ID_NEW_TRAILERS = String.valueOf(1);
    public static final String ID_IN_THEATERS = String.valueOf(2);
    public static final String ID_FEATURED = String.valueOf(3);

    private static final String LABEL_IN_THEATERS = "in theaters";
    private static final String LABEL_FEATURED = "featured";
    private static final String LABEL_NEW_TRAILERS = "new trailers";
    /**
     * Key of the fallback entry that resolveIcon reads when neither the id nor the title gives an
     * icon name.
     */
    private static final String LABEL_DEFAULT = "default";

    private static final String ICON_IN_THEATERS = "ic_in_theaters";
    private static final String ICON_FEATURED = "ic_featured";
    private static final String ICON_NEW_TRAILERS = "ic_new_trailers";

    /**
     * Built once when the class loads and shared by every resolveIcon call.
     */
    public static final Map<String, String> ICON_MAP  = new CategoryIconMap();

    private String title;
    private String customTitle;
    private String subtitle;
    private Drawable icon;
    private Drawable selectedIcon;
    private CardSize size;

    public CardSize getSize() {
        return size;
    }

    public void setSize(CardSize size) {
        this.size = size;
    }

    /**
     * With this constructor the icons, subtitle and size stay null.
     */
    public TrailerCategory(String title) {
        this.title = title;
    }

    public TrailerCategory(String title, Drawable icon, Drawable selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public TrailerCategory(String title, String subtitle, Drawable icon, Drawable selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getSelectedIcon() {
        return selectedIcon;
    }

    // Looks the icon up by id first, then by title, and falls back to the default icon.
    public static String resolveIcon(String id, String title) {
        String drawableName = "";
        // An id such as "2" maps straight to "ic_in_theaters", and the title is tried only if this
        // leaves no name.
        if (!CommonUtils.isEmpty(id)) {
            drawableName = ICON_MAP.get(id);
        }
        if (CommonUtils.isEmpty(drawableName) && !CommonUtils.isEmpty(title)) {
            // Lower-casing with Locale.US and trimming turns " Featured " into "featured", which
            // maps to "ic_featured".
            drawableName = ICON_MAP.get(title.toLowerCase(Locale.US).trim());
        }

        if (CommonUtils.isEmpty(drawableName)) {
            drawableName = ICON_MAP.get(LABEL_DEFAULT);
        }

        return drawableName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDisplayTitle() {
        // With customTitle "Top Picks" set, that title is shown; when customTitle counts as empty,
        // the original title is returned.
        return CommonUtils.isEmpty(customTitle)? title: customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
