package unnamed;

/** Kind 1: the accent outline around today's cell of the streak strip while today is unsolved. */
public final class TodayOutline implements Callback {
    private final PaletteColors colors;
    private final float radius;
    private final byte kind;

    public TodayOutline(PaletteColors colors, float radius, byte kind) {
        this.colors = colors;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float r = scope.B(radius);
        DrawScope.A0(scope, colors.accent, 0L, 0L, DrawScope.pack(r, r), new StrokeStyle(scope.B(1.5F), 0.0F, 0, 0, null, 30), 6);
        return Unit.INSTANCE;
    }
}
