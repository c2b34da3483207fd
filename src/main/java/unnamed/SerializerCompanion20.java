/*
 * Returns CharacterPathSerializer.INSTANCE as the KSerializer for ShapeContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion20 {
   @NotNull
   public final KSerializer<ShapeContent> serializer() {
      return CharacterPathSerializer.INSTANCE;
   }
}
