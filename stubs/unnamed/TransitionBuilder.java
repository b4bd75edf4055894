package unnamed;

/** Stand-in for Compose animation's EnterTransition: the effects it joins (the stand-in shows content at once). */
public class TransitionBuilder {
    public final java.util.List<Object> effects = new java.util.ArrayList<>();

    public TransitionBuilder(Object data) {
        effects.add(data);
    }

    public TransitionBuilder plus(TransitionBuilder other) {
        TransitionBuilder both = new TransitionBuilder(this);
        both.effects.addAll(other.effects);
        return both;
    }
}
