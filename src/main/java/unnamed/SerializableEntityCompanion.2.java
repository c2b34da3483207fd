/*
 * Supplies the shared SerializableEntitySerializer instance as the KSerializer for
 * SerializableEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntityCompanion {
   @SerializerMarker
   public KSerializer<SerializableEntity> serializer() {
      return SerializableEntitySerializer.instance;
   }
}
