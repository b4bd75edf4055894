package unnamed;

/** Stand-in for Compose material3's PullToRefreshDefaults: its Indicator shows a loading ring of the colour while refreshing (the host has no pull to draw). */
public final class ProgressRenderer {
    public void drawShape(ProgressState state, boolean isRefreshing, x11 modifier, long containerColor, long color, float threshold, lg0 composer,
            int changed) {
        composer.startReplaceGroup(isRefreshing ? 1 : 0);
        if (isRefreshing) ProgressRing.ring(SizeModifiers.squareSize(modifier, 40.0F), color, 2.5F, 0L, 0, 0.0F, composer, 0, 0);
        composer.end(false);
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ShapeLambda(this, state, isRefreshing, modifier, containerColor, color, threshold, changed);
    }
}
