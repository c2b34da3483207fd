package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
   @SerializerAccessor
   public final KSerializer<SerializableModel> serializer() {
      return SerializableModelSerializer.INSTANCE;
   }
}
