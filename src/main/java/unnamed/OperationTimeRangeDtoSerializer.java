/*
 * Encodes and decodes a two-field time range, from and to, both strings, through a structured
 * encoder or decoder driven by one shared descriptor. The static block creates the single instance
 * first and then the descriptor that refers to it. Element indexes 0 and 1 follow the order of the
 * addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OperationTimeRangeDtoSerializer implements KSerializerWithParams {
   public static final OperationTimeRangeDtoSerializer instance;
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // One string serializer per element, in index order.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // one bit per element that was present in the input
      int seenMask = 0;
      String from = null;
      String to = null;

      while (reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop; 0 and 1 pick the field. Any other index goes to throwUnknownField and
         // returns null without ending the structure.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }

               to = structuredDecoder.decodeStringElement(serialDescriptor, 1);
               // A repeated element overwrites the earlier value and sets the same bit again.
               seenMask |= 2;
            } else {
               from = structuredDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      // The mask lets the constructor tell which elements were read, for example 2 when only to
      // appeared.
      return new OperationTimeRange2(seenMask, from, to);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OperationTimeRange2 range = (OperationTimeRange2)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      // Both elements are always written, from before to.
      structuredEncoder.encodeStringElement(serialDescriptor, 0, range.from);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, range.to);
      structuredEncoder.endStructure(serialDescriptor);
   }

   static {
      OperationTimeRangeDtoSerializer serializer = new OperationTimeRangeDtoSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.OperationTimeRangeDto", serializer, 2);
      // Reordering these calls would shift the indexes that deserialize and serialize rely on.
      generatedDescriptor.addElement("from", false);
      generatedDescriptor.addElement("to", false);
      descriptor = generatedDescriptor;
   }
}
