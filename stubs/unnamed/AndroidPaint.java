package unnamed;

/** Stand-in for Compose UI's AndroidPaint: the platform Paint it wraps (a). */
public final class AndroidPaint {
    public final android.graphics.Paint a;

    public AndroidPaint(android.graphics.Paint a) {
        this.a = a;
    }
}
