package unnamed;

/** Stand-in for Compose foundation's edge effect below API 31: android.widget.EdgeEffect. */
public class LegacyEdgeEffect extends android.widget.EdgeEffect {
    public LegacyEdgeEffect(android.content.Context context) {
        super(context);
    }
}
