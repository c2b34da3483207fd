/*
 * kotlinx serializer for a network agreement with three required elements: a network string, a
 * rounding-permission flag and an integer rounding step. deserialize loops over element indices
 * with nested checks, sets one bit per element read and builds NetworkAgreementDto2 from the
 * values and the mask. serialize always writes all three elements, with no default checks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkAgreementDtoSerializer implements KSerializerWithParams {
   public static final NetworkAgreementDtoSerializer INSTANCE = new NetworkAgreementDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.charity.model.rounding.data.remote.model.NetworkAgreementDto", INSTANCE, 3);
      // Passing false marks the element required; all three are required.
      generatedDescriptor.addElement("network", false);
      generatedDescriptor.addElement("roundingPermission", false);
      generatedDescriptor.addElement("roundingStep", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // String, boolean and int serializers in index order 0, 1 and 2.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NetworkAgreementDtoSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark network, roundingPermission and roundingStep; input holding all three
      // gives 7.
      int seen = 0;
      // The primitives start at false and 0, and those values reach the constructor if their
      // elements are never read.
      boolean roundingPermission = false;
      int roundingStep = 0;
      String network = null;

      while (decoding) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         // The nested checks act as a switch: -1 stops the loop, 0–2 read one element each, and
         // any other index ends decoding with null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.reportUnknownIndex(index);
                     return null;
                  }

                  roundingStep = structuredDecoder.decodeIntElement(descriptor, 2);
                  seen |= 4;
               } else {
                  roundingPermission = structuredDecoder.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               network = structuredDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // The constructor takes network, the mask, step and permission, which is not the element
      // order.
      return new NetworkAgreementDto2(network, seen, roundingStep, roundingPermission);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NetworkAgreementDto2 dto = (NetworkAgreementDto2) value;
      SerialDescriptor descriptor = NetworkAgreementDtoSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // The elements are written in index order and none are skipped, whatever their values.
      structuredEncoder.encodeStringElement(descriptor, 0, dto.network);
      structuredEncoder.encodeBooleanElement(descriptor, 1, dto.roundingPermission);
      // This call takes the index and value before the descriptor, unlike the two calls above it.
      structuredEncoder.encodeIntElement(2, dto.roundingStep, descriptor);
      structuredEncoder.endStructure(descriptor);
   }
}
