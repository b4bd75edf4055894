package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation-core's converter holder; pairOne is Float.VectorConverter (to and from a vector). */
public final class EasingCurve {
    public static final Pair<Function1<Float, float[]>, Function1<float[], Float>> pairOne =
            new Pair<>(v -> new float[]{v}, v -> v[0]);

    /** Compose material's IconButton: a clickable box around content. */
    public static void showCard(x11 modifier, Object onClick, Object content, Composer composer, int changed) {
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                DailyBoardScreens.clickable(modifier, true, 1.0F, null, null, null, onClick, 0));
        Composer.call(content, composer, 0);
        composer.end(true);
    }
}
