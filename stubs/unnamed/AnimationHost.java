package unnamed;

/** Stand-in for the Compose library host a LayoutKey is resolved for; ScaledLayoutKey ignores it. */
public interface AnimationHost {
}
