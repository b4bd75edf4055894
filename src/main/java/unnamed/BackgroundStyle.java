/*
 * Enumerates three background styles; the constructor takes no arguments and stores nothing.
 */
package unnamed;

public enum BackgroundStyle {
    None,
    Paper,
    Graph;

    BackgroundStyle() {
    }
}
