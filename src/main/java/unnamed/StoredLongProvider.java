/*
 * Long provider that reads the current settings value once, at construction, and returns that
 * snapshot on every call. Later changes to the settings are not seen.
 */
package unnamed;

public final class StoredLongProvider implements Providers.Primitives.Longs.LongProvider {
   public final long value;

   public StoredLongProvider(ContextHolder holder) {
      this.value = holder.component.settings.source.current().value;
   }

   @Override
   public long getValue() {
      return this.value;
   }
}
