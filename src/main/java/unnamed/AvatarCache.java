package unnamed;

import android.util.LruCache;

/** Avatar photos from the account server, kept by their URL (username and photo version) while the app runs. */
public final class AvatarCache {
    /** Callers reach the key builder as `keys` and the store as `store`: both are this cache. */
    public final AvatarCache keys = this, store = this;
    public final LruCache<String, CachedBitmap> entries = new LruCache<>(64);
    private final AccountRepository account;

    public AvatarCache(AccountRepository account) {
        this.account = account;
    }

    public String keyFor(String username, String version) {
        return account.avatarUrl(username, version);
    }
}
