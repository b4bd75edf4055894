package unnamed;

/** Stand-in for material3's LocalContentColor (black by default) under this holder name. */
public final class LocalColors {
    public static final ProvidableLocal CONTENT_COLOR = new ProvidableLocal(new Task() {
        public Object invoke() {
            return new Color(Color.BLACK);
        }
    });
}
