/*
 * A mutable holder of an ml0 style and a long timestamp.
 */
package unnamed;

public final class StyleHolder extends xj {
    public ml0 style;
    public long timestamp;
}
