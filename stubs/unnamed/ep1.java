package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeImpl as stored in a slot: a is its owner. */
public class ep1 {
    public yu a;
}
