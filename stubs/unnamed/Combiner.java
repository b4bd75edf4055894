package unnamed;

/** Stand-in for Compose UI's outermost ruler calculation (RectRuler's left and top; kind 1 vertical): the greatest value of the rulers. */
public final class Combiner implements Action {
    public final KeyRef[] rulers;
    public final byte kind;

    public Combiner(KeyRef[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object defaultValue) {
        return MotionUtils.merge((LayoutHelper) scope, rulers, (Float) defaultValue, true);
    }
}
