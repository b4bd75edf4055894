/*
 * Holds two kf0 values, first and second, fixed at construction.
 */
package unnamed;

public final class DrawPair {
    public final kf0 first;
    public final kf0 second;

    public DrawPair(kf0 first, kf0 second) {
        this.first = first;
        this.second = second;
    }
}
