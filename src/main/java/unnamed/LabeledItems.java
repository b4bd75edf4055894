/*
 * Holds a title string with an ArrayList of items, both fixed once constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledItems {
    public final ArrayList items;
    public final String title;

    public LabeledItems(ArrayList arraylist, int i, int j, String str) {
        this.items = arraylist;
        this.title = str;
    }
}
