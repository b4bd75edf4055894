package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's measured items under this name: the items from the first visible line on, and their summary. */
public class MarkerLayout {
    public final List<ValueBox> items = new ArrayList<>();
    public Object summary;

    public List itemsAfter(Integer marker) {
        return new ArrayList<>(items);
    }

    public Object summary() {
        return summary;
    }
}
