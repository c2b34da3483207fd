/*
 * Returns the shared StoriesModelSerializer instance as the StoriesModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoriesModelSerializerHolder {
   @Transient
   public final KSerializer<StoriesModel> serializer() {
      return StoriesModelSerializer.INSTANCE;
   }
}
