/*
 * Converts ClubFavorState, a structure of two boolean flags, to and from kotlinx serialization
 * formats. deserialize reads elements in any order until the decoder returns -1, recording each
 * read index as a bit in a mask that is passed to the ClubFavorState constructor. serialize writes
 * a flag only when it is true or when the encoder asks for defaults. Both directions share the one
 * static descriptor, built when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubFavorStateSerializer implements KSerializerWithParams {
   @qsm
   private static final SerialDescriptor descriptor;
   public static final ClubFavorStateSerializer INSTANCE = new ClubFavorStateSerializer();

   @Override
   public final KSerializer[] childSerializers() {
      kp3 booleanSerializer = kp3.a;
      return new KSerializer[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.b(desc);
      byte decoding = 1;
      boolean isHaveChildrenChanged = false;
      boolean isHealthyHabitsChanged = false;
      // Bit 1 marks index 0 as read and bit 2 marks index 1. Input holding only
      // isHealthyHabitsChanged gives mask 2 and leaves isHaveChildrenChanged false.
      int mask = 0;

      while(decoding != 0) {
         int index = input.decodeElementIndex(desc);
         // The flag is reset before each index is handled, so -1, which no case matches, leaves it
         // 0 and ends the loop.
         decoding = 0;
         if (index != -1) {
            switch (index) {
               case 0:
                  isHaveChildrenChanged = input.decodeBooleanElement(desc, 0);
                  mask |= 1;
                  decoding = 1;
                  break;
               case 1:
                  isHealthyHabitsChanged = input.decodeBooleanElement(desc, 1);
                  mask |= 2;
                  decoding = 1;
                  break;
               default:
                  // Any index other than 0 or 1 goes to throwUnknownField; the null return is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
      }

      input.endStructure(desc);
      return new ClubFavorState(mask, isHaveChildrenChanged, isHealthyHabitsChanged);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      meq descriptorBuilder = new meq("ru.prinelin.app.domain.model.clubs.ClubFavorState", INSTANCE, 2);
      descriptorBuilder.k("isHaveChildrenChanged", true);
      descriptorBuilder.k("isHealthyHabitsChanged", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ClubFavorState value = (ClubFavorState) obj;
      // Throws NullPointerException on a null value before anything is written.
      value.getClass();
      boolean isHealthyHabitsChanged = value.isHealthyHabitsChanged;
      boolean isHaveChildrenChanged = value.isHaveChildrenChanged;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.b(desc);
      // false is treated as the default and skipped unless defaults are wanted. So (true, false)
      // writes only element 0, and decoding that leaves the second flag false.
      if (output.shouldEncodeElementDefault(desc) || isHaveChildrenChanged != false) {
         output.encodeBooleanElement(desc, 0, isHaveChildrenChanged);
      }

      if (output.shouldEncodeElementDefault(desc) || isHealthyHabitsChanged != false) {
         output.encodeBooleanElement(desc, 1, isHealthyHabitsChanged);
      }

      output.endStructure(desc);
   }
}
