package unnamed;

/** Stand-in for Compose UI's OwnerSnapshotObserver: observeReads runs the block; the stand-in recomposes from the root after state writes, so it keeps no read sets. */
public final class SectionRunner {
    public void runSection(String section, SectionKey onChanged, Task block) {
        block.invoke();
    }
}
