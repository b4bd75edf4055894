package unnamed;

/** The font resolver a CounterHolder lays text out with (Compose's FontFamily.Resolver role). */
public interface Palette {
}
