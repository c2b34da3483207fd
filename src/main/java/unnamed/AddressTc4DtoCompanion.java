/*
 * Supplies the kotlinx serialization serializer for AddressTc4Dto by returning the shared
 * AddressTc4DtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressTc4DtoCompanion {
   @NeverNull
   public final KSerializer<AddressTc4Dto> serializer() {
      return AddressTc4DtoSerializer.INSTANCE;
   }
}
