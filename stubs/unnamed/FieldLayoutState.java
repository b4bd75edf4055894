package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: the field's layout result and whether the device is in touch mode. */
public class FieldLayoutState {
    public ViewportClamper layoutResult;
    public final MutableFlow touchModeState = MathUtils.mutableStateOf(true);

    public ViewportClamper getLayoutResult() {
        return layoutResult;
    }
}
