/*
 * Reads and writes OrderRepeatParameters as a three-element structure: orderId as a string, tc
 * through the serializer held lazily in OrderRepeatParameters.serializers[1], and message as a
 * nullable string. The static block registers the element names in index order 0 to 2, and
 * childSerializers, deserialize and serialize all use that same order, so reordering one without
 * the others breaks the mapping. deserialize records which indices appeared and hands that mask to
 * the OrderRepeatParameters constructor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderRepeatParametersSerializer implements bef {
   public static final OrderRepeatParametersSerializer instance;
   @qsm
   private static final SerialDescriptor descriptor;

   /**
    * Array positions match element indices: 0 orderId, 1 tc, 2 message; only message is wrapped as
    * nullable.
    */
   @Override
   public final KSerializer[] childSerializers() {
      fdj[] serializers = OrderRepeatParameters.serializers;
      Object[] children = new KSerializer[3];
      qcz stringSerializer = qcz.a;
      children[0] = stringSerializer;
      children[1] = serializers[1].getValue();
      children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[]) children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderRepeatParametersSerializer.descriptor;
      ei8 composite = decoder.beginStructure(descriptor);
      fdj[] serializers = OrderRepeatParameters.serializers;
      di8 companion = ei8.Companion;
      boolean decoding = true;
      // bit mask of the elements that were present in the input
      int seen = 0;
      String orderId = null;
      TC tc = null;
      String message = null;

      // Index -1 ends the loop, and indices 0, 1 and 2 set bits 1, 2 and 4, so input holding only
      // orderId and message yields seen 5. Any other index goes to jci.h, after which the method
      // returns null.
      while (decoding) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     jci.h(index);
                     return null;
                  }

                  message = (String) composite.s(descriptor, 2, qcz.a, message);
                  seen |= 4;
               } else {
                  tc = (TC) composite.A(descriptor, 1, (e0b) serializers[1].getValue(), tc);
                  seen |= 2;
               }
            } else {
               orderId = composite.j(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.c(descriptor);
      // The constructor takes the mask first and tc before orderId, unlike the element order.
      return new OrderRepeatParameters(seen, tc, orderId, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderRepeatParameters parameters = (OrderRepeatParameters) value;
      SerialDescriptor descriptor = OrderRepeatParametersSerializer.descriptor;
      gi8 composite = encoder.beginStructure(descriptor);
      fdj[] serializers = OrderRepeatParameters.serializers;
      // All three elements are written every time, in index order, including a null message.
      composite.n(descriptor, 0, parameters.orderId);
      composite.o(descriptor, 1, (gdx) serializers[1].getValue(), parameters.tc);
      composite.i(descriptor, 2, qcz.a, parameters.message);
      composite.c(descriptor);
   }

   static {
      OrderRepeatParametersSerializer serializer = new OrderRepeatParametersSerializer();
      instance = serializer;
      meq generatedDescriptor = new meq("com.solteza.orderdetail.feature.presentation.dialog.repeat.model.OrderRepeatParameters", serializer, 3);
      generatedDescriptor.k("orderId", false);
      generatedDescriptor.k("tc", false);
      generatedDescriptor.k("message", false);
      descriptor = generatedDescriptor;
   }
}
