/*
 * Serializer object for a two-element record named Increment, with elements inputName and value,
 * decoding into and encoding from ClientCredentials. The static block builds the single INSTANCE
 * and the descriptor that deserialize and serialize both use. The element positions given there, 0
 * and 1, are the indices those methods handle.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IncrementSerializer implements bef {
   public static final IncrementSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      IncrementSerializer serializer = new IncrementSerializer();
      INSTANCE = serializer;
      meq generatedDescriptor = new meq("Increment", serializer, 2);
      generatedDescriptor.k("inputName", false);
      generatedDescriptor.k("value", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements share qcz.a, matching the two String fields.
      KSerializer stringSerializer = qcz.a;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      ei8 composite = decoder.b(serialDescriptor);
      di8 companion = ei8.Companion;
      boolean decoding = true;
      int updatedMask = 0;
      int seenMask = 0;
      String inputName = null;
      String value = null;

      while(decoding) {
         int index = composite.v(serialDescriptor);
         // Index -1 ends the loop; index 0 or 1 fills its field and sets bit 1 or bit 2 in the
         // mask.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any other index goes to throwUnknownField; the null return is reached only if
                  // that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               value = composite.j(serialDescriptor, 1);
               updatedMask = seenMask | 2;
            } else {
               inputName = composite.j(serialDescriptor, 0);
               updatedMask = seenMask | 1;
            }

            seenMask = updatedMask;
         } else {
            decoding = false;
         }
      }

      composite.c(serialDescriptor);
      // The mask records which elements were read: both gives 3, and only inputName gives 1.
      return new ClientCredentials(seenMask, inputName, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((ClientCredentials)value).getClass();
      SerialDescriptor serialDescriptor = descriptor;
      gi8 composite = encoder.b(serialDescriptor);
      // Both elements are written unconditionally, in index order.
      composite.n(serialDescriptor, 0, ((ClientCredentials)value).inputName);
      composite.n(serialDescriptor, 1, ((ClientCredentials)value).value);
      composite.c(serialDescriptor);
   }
}
