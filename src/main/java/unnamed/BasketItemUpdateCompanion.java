/*
 * Returns the shared BasketItemUpdateSerializer.INSTANCE as the kotlinx serializer for
 * BasketItemUpdate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BasketItemUpdateCompanion {
  @SerializerMarker
  public final KSerializer<BasketItemUpdate> serializer() {
      return BasketItemUpdateSerializer.INSTANCE;
  }
}
