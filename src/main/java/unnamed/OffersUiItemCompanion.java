/*
 * Companion accessor returning the shared OffersUiItem serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffersUiItemCompanion {
  @Transient
  public final KSerializer<OffersUiItem> serializer() {
    return OffersUiItemSerializer.INSTANCE;
  }
}
