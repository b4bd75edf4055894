package unnamed;

/** Stands in for Compose material's CircularProgressIndicator: a node of the modifier's size that says it is loading. */
public final class ProgressRing {
    public static void ring(x11 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int mask) {
        LayoutNode node = Layouts.start(composer, null, modifier);
        node.description = "Loading";
        node.color = color;
        composer.end(true);
    }
}
