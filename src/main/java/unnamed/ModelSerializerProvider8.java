/*
 * Returns the shared AnimatedVector2Serializer instance as the serializer for AnimatedVector2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider8 {
   @Transient
   public final KSerializer<AnimatedVector2> serializer() {
      return AnimatedVector2Serializer.instance;
   }
}
