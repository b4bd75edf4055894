package unnamed;

/** Stand-in for Compose's Density: converts dp to pixels and back. */
public interface ScreenDensity {
    float density();

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(float px) {
        return px / density();
    }
}
