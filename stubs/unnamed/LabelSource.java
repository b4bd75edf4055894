package unnamed;

/** Stand-in for a named option with a description, labelled by ActionLabelMapper kind 1 as "'name' description". */
public interface LabelSource {
    String name();

    String description();
}
