/*
 * Provides a single shared instance of this Flavors subclass, created once when the class
 * initializes.
 */
package unnamed;

public final class NoOpRecomposeScope extends Flavors {
    public static final NoOpRecomposeScope INSTANCE;

    static {
        NoOpRecomposeScope noOpRecomposeScope = new NoOpRecomposeScope();
        INSTANCE = noOpRecomposeScope;
    }
}
