package unnamed;

/** Stands in for Compose UI's lookahead scope under this name: the owner whose lookahead states it keeps. */
public class ScopeRef {
    public Object owner;
}
