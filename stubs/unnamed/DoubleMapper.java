package unnamed;

/** Stand-in for Compose UI's DoubleFunction (a color space's transfer curve) under this name. */
public interface DoubleMapper {
    double apply(double x);
}
