package unnamed;

/** Stands in for Compose's Color(Long) factory under its one-letter name: hands on to ui-graphics' ColorKt. */
public final class wj {
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
