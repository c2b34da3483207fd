/*
 * Returns the shared AnimationSerializerProvider.INSTANCE singleton as the kotlinx serializer on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimationSerializerProvider3 {
   @NeverNull
   public final KSerializer<io.github.alexzhirkevich.compottie.internal.animation.b> serializer() {
      return AnimationSerializerProvider.INSTANCE;
   }
}
