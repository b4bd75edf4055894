package unnamed;

/** Stand-in for Compose UI's node constructor type under this name. */
public interface ConstructorLambda extends NodeConstructor {
}
