/*
 * Hands out the single shared TCXContentItemSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalSummaryItemDtoCompanion {
   @NonNullable
   public final KSerializer<TCXContentItem> serializer() {
      return TCXContentItemSerializer.INSTANCE;
   }
}
