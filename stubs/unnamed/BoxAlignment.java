package unnamed;

/** Stand-in for Compose UI's Alignment (two axes) under this name. */
public interface BoxAlignment {
    int alignX(int width, int space);

    int alignY(int height, int space);
}
