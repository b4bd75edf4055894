/*
 * Supplies a screen density, a packed size value and a layout-direction option.
 */
package unnamed;

public interface DensityScope {
    ScreenDensity getDensity();

    long getPackedSize();

    Options getLayoutDirection();
}
