package unnamed;

/** Stand-in for Compose UI's PopupLayout, the view a popup shows in: its anchor, content size and layout direction; the stand-in's popups show in the host's tree, so it positions nothing. */
public class PopupHostView extends android.view.View {
    public AnchorPoint anchor;
    public Checks contentSize;
    public Options parentLayoutDirection;

    public PopupHostView(android.content.Context context) {
        super(context);
    }

    public void setAnchor(AnchorPoint anchor) {
        this.anchor = anchor;
    }

    public void setPopupContentSize_fhxjrPA(Checks size) {
        contentSize = size;
    }

    public void setParentLayoutDirection(Options direction) {
        parentLayoutDirection = direction;
    }

    public void refreshPosition() {
    }
}
