/*
 * Returns the shared ListItemModelSerializer instance as the ListItemModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion70 {
   @NeverNull
   public final KSerializer<ListItemModel> serializer() {
      return ListItemModelSerializer.INSTANCE;
   }
}
