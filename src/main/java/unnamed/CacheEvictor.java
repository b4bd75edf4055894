/*
 * Removes one key from a shared store's entry map when invoked, but only if eviction was requested
 * at construction; invoke returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheEvictor implements Function0 {
   public final boolean evictRequested;
   public final CacheHolder cacheHolder;
   public final String cacheKey;

   public CacheEvictor(boolean evictRequested, CacheHolder cacheHolder, String cacheKey) {
      this.evictRequested = evictRequested;
      this.cacheHolder = cacheHolder;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke() {
      boolean evict = this.evictRequested;
      CacheHolder holder = this.cacheHolder;
      String key = this.cacheKey;
      if (evict) {
         CacheStore store = (CacheStore)holder.store;
         // Holding the store's lock keeps this removal from racing other code that locks the same
         // object.
         synchronized (store.lock) {
            store.entries.remove(key);
         }
      }

      return Unit.INSTANCE;
   }
}
