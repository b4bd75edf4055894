/*
 * Kind names two metric types; the four getters give edge values from density, with layout
 * direction for the horizontal edges.
 */
package unnamed;

public interface Metric {
    enum Kind { Count, Fastest }

    Kind Count = Kind.Count;
    Kind Fastest = Kind.Fastest;

    int getLeft(Context3 density, Options layoutDirection);

    int getTop(Context3 density);

    int getRight(Context3 density, Options layoutDirection);

    int getBottom(Context3 density);
}
