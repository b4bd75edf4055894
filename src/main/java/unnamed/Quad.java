package unnamed;

/** A tint's accent and user-ink colours (RGB) for light and for dark themes. */
public final class Quad {
    public final long lightAccent, darkAccent, lightUserInk, darkUserInk;

    public Quad(long lightAccent, long darkAccent, long lightUserInk, long darkUserInk) {
        this.lightAccent = lightAccent;
        this.darkAccent = darkAccent;
        this.lightUserInk = lightUserInk;
        this.darkUserInk = darkUserInk;
    }
}
