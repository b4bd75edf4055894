package unnamed;

/** Stand-in for a Compose library key under this name (ScaledLayoutKey implements it): makes its layout for a host. */
public interface LayoutKey {
    ResolvedLayout create(AnimationHost animationHost);
}
