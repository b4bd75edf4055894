package unnamed;

/** Stand-in for Compose material3's sheet state under its one-letter name: d its anchored draggable state. */
public class s22 {
    public final m6 d = new m6();
}
