/*
 * Returns the shared SearchBarModelSerializer instance as SearchBarModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AcwSerializerProvider {
   @qsm
   public final KSerializer<SearchBarModel> serializer() {
      return SearchBarModelSerializer.INSTANCE;
   }
}
