package unnamed;

/** Stand-in for Compose UI's Alignment under this name (see BoxAlignment). */
public interface ContentAlignment extends BoxAlignment {
}
