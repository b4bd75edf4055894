package unnamed;

/** Stands in for Compose foundation's ColumnScopeInstance under this name. */
public final class ContentScope {
    public static final ContentScope instance = new ContentScope();
}
