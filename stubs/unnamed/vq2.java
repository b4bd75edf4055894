package unnamed;

/** Stands in for compose-foundation's WindowInsets under its one-letter name: top, bottom, left, right in pixels. */
public interface vq2 {
    int a(c10 density);

    int b(c10 density);

    int c(c10 density, ts0 layoutDirection);

    int d(c10 density, ts0 layoutDirection);
}
