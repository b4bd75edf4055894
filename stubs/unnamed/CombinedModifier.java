package unnamed;

import java.util.List;

/** Stand-in for Compose UI's CombinedModifier: two modifiers chained by then. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
