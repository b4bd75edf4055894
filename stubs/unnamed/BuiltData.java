package unnamed;

/** Stand-in for Compose foundation's TextContextMenuData, the items a text toolbar shows. */
public interface BuiltData {
}
