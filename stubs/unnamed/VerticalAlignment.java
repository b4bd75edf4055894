package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical under this name: the offset of a size within a space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
