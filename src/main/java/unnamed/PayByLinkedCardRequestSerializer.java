/*
 * Converts PayByLinkedCardRequest to and from a structure with one element, "payment_active_id",
 * using one shared INSTANCE and a descriptor that the static block builds once. serialize writes
 * paymentActiveId as element 0. deserialize reads element indices until it gets -1, storing
 * element 0 as a string. It then passes that string and seenMask to the request constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByLinkedCardRequestSerializer implements bef {
   public static final PayByLinkedCardRequestSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      PayByLinkedCardRequestSerializer serializer = new PayByLinkedCardRequestSerializer();
      INSTANCE = serializer;
      // The descriptor carries the serial name and an element count of 1, matching the single
      // "payment_active_id" element added next.
      meq generatedDescriptor = new meq(
         "com.solteza.shared.order.placing.model.data.remote.model.PayByLinkedCardRequest", serializer, 1
      );
      generatedDescriptor.k("payment_active_id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one child serializer because the descriptor has exactly one element; the array
      // order must follow the element indices.
      return new KSerializer[]{qcz.a};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayByLinkedCardRequest request = (PayByLinkedCardRequest)value;
      SerialDescriptor serialDescriptor = descriptor;
      gi8 output = encoder.beginStructure(serialDescriptor);
      output.n(serialDescriptor, 0, request.paymentActiveId);
      output.c(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      ei8 input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenMask = 0;
      String paymentActiveId = null;

      while (reading) {
         // An index of -1 ends the loop, and 0 is the only element index this descriptor defines.
         int index = input.v(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            paymentActiveId = input.j(serialDescriptor, 0);
            // seenMask ends as 1 if element 0 was read and stays 0 if it never appeared; the
            // constructor receives it with the value.
            seenMask = 1;
         } else {
            // Any other index goes to jci.h and makes deserialize return null.
            jci.h(index);
            return null;
         }
      }

      input.c(serialDescriptor);
      return new PayByLinkedCardRequest(seenMask, paymentActiveId);
   }
}
