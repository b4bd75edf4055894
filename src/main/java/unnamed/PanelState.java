/*
 * Mutable state holding expanded and pinned flags plus a PanelOwner config, extending Coroutines.
 */
package unnamed;

public final class PanelState extends Coroutines {

    public boolean expanded;

    public boolean pinned;

    public PanelOwner config;
}
