/*
 * Snapshots a long from the adapter's owning component registry source at construction time. Every
 * get call returns that same value, so later changes at the source are not seen.
 */
package unnamed;

import unnamed.ContentCallback;

public final class LongValueProvider3 implements ContentCallback.Source {

   public final long value;


   public LongValueProvider3(ProviderAdapter adapter) {
      this.value = adapter.owner.component.registry.source.current().value;
   }

   @Override
   public final long get() {
      return this.value;
   }
}
