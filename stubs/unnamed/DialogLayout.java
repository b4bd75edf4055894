package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose UI's DialogLayout: composes the dialog's content with its own composer under its own root node. */
public final class DialogLayout {
    public final MutableState content = Effects.mutableStateOf(null);
    public final LayoutNode root = new LayoutNode();
    public final lg0 composer = new lg0();
    public boolean composed;

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void createComposition() {
        composer.setContent(root, (Action) (c, changed) -> Composer.call(content.getValue(), c, 0));
    }
}
