/*
 * Exposes EmbeddedItemSerializer.INSTANCE as the serializer for EmbeddedItem through a shared
 * companion instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmbeddedItemCompanion {
    public static final EmbeddedItemCompanion Companion = new EmbeddedItemCompanion();

   @Transient
   public final KSerializer<EmbeddedItem> serializer() {
    return EmbeddedItemSerializer.INSTANCE;
   }
}
