package unnamed;

/** Stand-in for a shared element's layout state: coordinator holds its LayoutCoordinates. */
public class LayoutState {
    public final MutableFlow coordinator = MathUtils.mutableStateOf(null);
}
