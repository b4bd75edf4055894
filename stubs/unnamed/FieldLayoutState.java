package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: the field's layout result and whether the device is in touch mode. */
public class FieldLayoutState {
    public ViewportClamper layoutResult;
    public final MutableFlow touchModeState = MathUtils.mutableStateOf(true);

    /** The handles shown, whether the field has focus, and its coordinates. */
    public Initial handleState = Initial.None;
    public boolean hasFocus;
    public AnchorPoint layoutCoordinates;

    public Initial getInitial() {
        return handleState;
    }

    public AnchorPoint getAnchor() {
        return layoutCoordinates;
    }

    public ViewportClamper getLayoutResult() {
        return layoutResult;
    }
}
