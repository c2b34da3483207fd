/*
 * kotlinx.serialization serializer for PromoRequest, whose only element is the string code at
 * index 0. The descriptor is built once in the static initializer, and serialize, deserialize and
 * childSerializers all follow that one-element layout.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoRequestSerializer implements KSerializerWithParams {
   public static final PromoRequestSerializer INSTANCE;
   @FieldMarker
   private static final SerialDescriptor descriptor;

   static {
      PromoRequestSerializer serializer = new PromoRequestSerializer();
      INSTANCE = serializer;
      // The descriptor declares one element, and code is added to it with the flag false.
      MpcAttributionValuesSerializer serialDescriptor = new MpcAttributionValuesSerializer("com.solteza.order.model.tcX.model.PromoRequest", serializer, 1);
      serialDescriptor.addElement("code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoRequest request = (PromoRequest)value;
      SerialDescriptor descriptor = PromoRequestSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      structuredEncoder.encodeStringElement(descriptor, 0, request.code);
      structuredEncoder.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromoRequestSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
      int reading = 1;
      int seenMask = 0;
      String code = null;

      // Reads element indices until decodeElementIndex returns -1. Index 0 reads code and sets
      // seenMask to 1. Any other index goes to SerializationErrors.unknownField, and the method
      // returns null.
      while (reading != 0) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               code = structuredDecoder.decodeStringElement(descriptor, 0);
               seenMask = 1;
               continue;
            }

            SerializationErrors.unknownField(index);
            return null;
         }

         reading = 0;
      }

      structuredDecoder.endStructure(descriptor);
      // If the input has no code element, seenMask stays 0 and code stays null, and PromoRequest
      // receives both as they are.
      return new PromoRequest(seenMask, code);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer, matching the single string element at index 0.
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }
}
