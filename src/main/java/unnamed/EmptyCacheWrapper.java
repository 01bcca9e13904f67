/*
 * A cache facade that stores nothing itself. Lookups always miss, the size is always zero, clear
 * and trim do nothing, and put only forwards each entry to the wrapped writer.
 */
package unnamed;

import java.util.Map;

public final class EmptyCacheWrapper implements EntryCache {

    public final CacheWriter delegate;

    public EmptyCacheWrapper(PersistentCacheWriter writer) {
      this.delegate = writer;
   }

   @Override
   public final long getSize() {
      return 0L;
   }

   @Override
   public final boolean containsKey(CacheKey key) {
      return false;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final void trim(long size) {
   }

   @Override
   public final void put(CacheKey key, CacheContent content, Map map, long size) {
      // Because get always returns null, entries written here are never read back through this
      // object.
      this.delegate.write(key, content, map, size);
   }

   @Override
   public final CacheEntry get(CacheKey key) {
      return null;
   }
}
