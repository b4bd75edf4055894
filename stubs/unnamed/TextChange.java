package unnamed;

/** Stands in for Compose's AnnotatedString under this name, as a TextFieldValue holds it: its text. */
public final class TextChange {
    public final String text;

    public TextChange(String text) {
        this.text = text;
    }
}
