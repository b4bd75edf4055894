package unnamed;

/** Stands in for the entry that Compose runtime keeps per recompose scope under this name. */
public interface ScopeEntry {
}
