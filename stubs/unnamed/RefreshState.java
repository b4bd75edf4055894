package unnamed;

/** Stand-in for Compose material3's PullToRefreshState: its distance fraction (AnimatedValue is the implementation). */
public interface RefreshState {
    float currentProgress();
}
