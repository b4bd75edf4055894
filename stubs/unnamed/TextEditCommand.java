package unnamed;

/** Stands in for Compose's EditCommand under this name. */
public interface TextEditCommand {
    void apply(TextBuffer buffer);
}
