/*
 * Four shared Flavor constants, each built by the same no-argument constructor and adding no
 * state.
 */
package unnamed;

public final class Flavor extends Flavors {
    public static final Flavor FLAVOR_ONE = new Flavor();
    public static final Flavor FLAVOR_TWO = new Flavor();
    public static final Flavor FLAVOR_THREE = new Flavor();
    public static final Flavor FLAVOR_FOUR = new Flavor();
}
