/*
 * Holds a Credit list by reference; getItems hands back the same list object.
 */
package unnamed;

import java.util.ArrayList;

public class CreditListHolder {
    ArrayList<Credit> items;

    public CreditListHolder(ArrayList<Credit> items) {
        this.items = items;
    }

    public ArrayList<Credit> getItems() {
        return items;
    }
}
