package unnamed;

/** Stands in for the onValueChanged callback that Compose UI's OwnerSnapshotObserver takes for a section (the stand-in observer calls none). */
public interface SectionKey {
}
