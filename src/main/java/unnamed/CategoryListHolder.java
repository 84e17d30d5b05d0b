/*
 * Keeps the given Category list by reference; getItems returns that same list, not a copy, and a
 * null list stays null.
 */
package unnamed;

import java.util.ArrayList;

public class CategoryListHolder {
    ArrayList<Category> items;

    public CategoryListHolder(ArrayList<Category> items) {
        this.items = items;
    }

    public ArrayList<Category> getItems() {
        return items;
    }
}
