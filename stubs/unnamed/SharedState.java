package unnamed;

/** Stand-in for the node SharedStateElement makes: the alignment it holds. */
public final class SharedState extends Value {
    public CenterAlignment s;
}
