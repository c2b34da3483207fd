/*
 * Returns the shared TextCapsSerializer instance as the KSerializer for TextCaps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextCapsSerializerHolder {
   @NonNullResult
   public final KSerializer<TextCaps> serializer() {
      return TextCapsSerializer.INSTANCE;
   }
}
