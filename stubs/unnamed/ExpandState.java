package unnamed;

/** Stands in for Compose material3's SheetValue: the anchors a modal bottom sheet rests on. */
public enum ExpandState implements AnchorValue {
    Hidden, Expanded, PartiallyExpanded
}
