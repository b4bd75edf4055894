package unnamed;

/** A route of the app's navigation; its key names the route's saved UI state. */
public interface CellRef {
    String getKey();
}
