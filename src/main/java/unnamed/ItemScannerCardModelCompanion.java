/*
 * Returns the shared kotlinx.serialization serializer singleton for ItemScannerCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemScannerCardModelCompanion {

  @NeverNull
  public final KSerializer<ItemScannerCardModel> serializer() {
    return ItemScannerCardModelSerializer.INSTANCE;
  }
}
