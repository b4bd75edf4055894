package unnamed;

/** Stands in for Compose animation's EnterTransition: the effects it joins (the stand-in shows content at once). */
public final class EnterEffect {
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public EnterEffect(Object data) {
        effects.add(data);
    }

    public EnterEffect plus(EnterEffect other) {
        EnterEffect both = new EnterEffect(null);
        both.effects.clear();
        both.effects.addAll(effects);
        both.effects.addAll(other.effects);
        return both;
    }
}
