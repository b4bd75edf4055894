package unnamed;

/** The config PanelState holds. */
public interface PanelOwner {
}
