/*
 * Gives callers the single GoodInfoDataSerializer instance for GoodInfoData values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion5 {
  @Transient
  public final KSerializer<GoodInfoData> serializer() {
    return GoodInfoDataSerializer.INSTANCE;
  }
}
