package unnamed;

/** The density a CounterHolder lays text out at (Compose's Density role). */
public interface Density2 {
}
