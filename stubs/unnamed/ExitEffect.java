package unnamed;

/** Stands in for Compose animation's ExitTransition: the effects it joins (the stand-in removes content at once). */
public final class ExitEffect {
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public ExitEffect(Object data) {
        effects.add(data);
    }

    public ExitEffect plus(ExitEffect other) {
        ExitEffect both = new ExitEffect(null);
        both.effects.clear();
        both.effects.addAll(effects);
        both.effects.addAll(other.effects);
        return both;
    }
}
