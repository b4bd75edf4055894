package unnamed;

/** Stand-in for Compose UI's Path interface under this name (da is its one-letter name); PathBuilder is the one implementation. */
public interface PathWrapper {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
