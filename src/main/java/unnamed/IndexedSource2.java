/*
 * Holds a provider result with an index; provide returns the stored result and never reads index.
 */
package unnamed;

public class IndexedSource2 implements ValueProvider12 {
   public final ProviderResult source;
   public final int index;

   public IndexedSource2(ProviderResult source, int index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public final ProviderResult provide() {
      return this.source;
   }
}
