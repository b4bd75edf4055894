package unnamed;

/** Stand-in for Compose foundation's BoxKt (a: an empty Box, c: the box measure policy); see Layouts. */
public final class BoxKt {
    public static void a(x11 modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
