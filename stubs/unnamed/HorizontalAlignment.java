package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal under this name: the offset of a size within a space. */
public interface HorizontalAlignment {
    int align(int size, int space);
}
