/*
 * Hands out the shared ProvidedModelSerializer instance as the serializer for ProvidedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayerEffectSerializerProvider {
   @GeneratedMember
   public final KSerializer<ProvidedModel> serializer() {
      return ProvidedModelSerializer.INSTANCE;
   }
}
