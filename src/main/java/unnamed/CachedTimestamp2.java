/*
 * Reads one long from the source's holder during construction and returns that same fixed value
 * from every call to a().
 */
package unnamed;

public final class CachedTimestamp2 implements l910.d.f0.b {
   public final long timestamp;

   public CachedTimestamp2(zo50 source) {
      nq50 holder = source.c;
      holder.N.h.getClass();
      long discarded = holder.N.d.e().m;
      timestamp = holder.N.d.m().g;
      long discardedAgain = holder.N.d.e().m;
      long discardedLast = holder.N.d.e().m;
   }

   @Override
   public final long a() {
      return this.timestamp;
   }
}
