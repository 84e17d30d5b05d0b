/*
 * Maps category ids and lower-case titles to icon names. Both "default" and the in-theaters
 * entries resolve to ic_in_theaters, the fallback that resolveIcon reads.
 */
package unnamed;

import java.util.HashMap;

final class CategoryIconMap extends HashMap<String, String> {
    CategoryIconMap() {
        put(TrailerCategory.ID_NEW_TRAILERS, "ic_new_trailers");
        put(TrailerCategory.ID_IN_THEATERS, "ic_in_theaters");
        put(TrailerCategory.ID_FEATURED, "ic_featured");
        put("new trailers", "ic_new_trailers");
        put("featured", "ic_featured");
        put("in theaters", "ic_in_theaters");
        put("default", "ic_in_theaters");
    }
}
