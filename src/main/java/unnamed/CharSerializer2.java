/*
 * Stateless singleton serializer for Kotlin chars: one shared descriptor named kotlin.Char,
 * decoding handed to the decoder's m(), encoding to the encoder's D().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer2 implements KSerializer {
   public static final CharSerializer2 INSTANCE;
   public static final fxq descriptor;

   static {
      INSTANCE = new CharSerializer2();
      descriptor = new fxq("kotlin.Char", bxq.d);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.m();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException when the value is not a Character.
      encoder.D((Character) value);
   }
}
