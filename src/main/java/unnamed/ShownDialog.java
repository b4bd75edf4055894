package unnamed;

/** The scope that a shown dialog hands its body. */
public final class ShownDialog {
}
