package unnamed;

/** Stand-in for Compose's Density under this name (the same thing as ScreenDensity). */
public interface Context3 extends ScreenDensity {
}
