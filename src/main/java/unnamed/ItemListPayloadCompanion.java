/*
 * Companion that returns ClickSerializer.INSTANCE as the serializer for ItemListPayload2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemListPayloadCompanion {

  @qsm
  public final KSerializer<ItemListPayload2> serializer() {
   return ClickSerializer.INSTANCE;
  }
 }
