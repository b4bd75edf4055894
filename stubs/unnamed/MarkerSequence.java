package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's scroll position over marked lines under this name: the items and the first visible line. */
public class MarkerSequence {
    public final List<ValueBox> items = new ArrayList<>();
    public int firstLine;

    public int lineOf(Position position) {
        return position.location;
    }

    public void moveTo(int delta) {
        firstLine += delta;
    }
}
