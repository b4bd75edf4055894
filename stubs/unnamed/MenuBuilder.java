package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver under this name (see PropertyReceiver). */
public interface MenuBuilder extends PropertyReceiver {
}
