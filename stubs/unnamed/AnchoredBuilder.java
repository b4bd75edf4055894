package unnamed;

/** Stand-in for Compose animation's ExitTransition: the effects it joins (the stand-in removes content at once). */
public class AnchoredBuilder {
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public AnchoredBuilder(Object data) {
        effects.add(data);
    }

    public AnchoredBuilder plus(AnchoredBuilder other) {
        AnchoredBuilder both = new AnchoredBuilder(this);
        both.effects.addAll(other.effects);
        return both;
    }
}
