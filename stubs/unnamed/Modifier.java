package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: a chain of elements (x11 and UiModifier are its other names). Each modifier the
 * stand-in makes is a Modifier; one that is neither empty nor a combination is an element.
 */
public interface Modifier extends UiModifier {
    default Modifier then(x11 other) {
        return other instanceof DefaultModifier ? this : new CombinedModifier(this, (Modifier) other);
    }

    default Modifier L(x11 other) {
        return then(other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of the chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
