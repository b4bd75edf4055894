package unnamed;

/** Stands in for a Compose UI library's scratch holder (DescriptorProvider kind 1); it carries no members. */
public final class ScratchState {
}
