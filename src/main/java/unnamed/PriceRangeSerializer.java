/*
 * kotlinx.serialization serializer for PriceRangeDto, whose descriptor lists "from" and "to" as
 * required int elements at indices 0 and 1. deserialize reads the elements in whatever order the
 * decoder yields them and records which ones it saw in a bit mask that is passed to the DTO.
 * serialize always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceRangeSerializer implements KSerializerWithParams {
   public static final PriceRangeSerializer INSTANCE = new PriceRangeSerializer();
   @PluginGenerated
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PriceRangeDto", INSTANCE, 2);
      // The false argument marks each element as not optional.
      generated.addElement("from", false);
      generated.addElement("to", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PriceRangeSerializer.descriptor;
      StructuredDecoder structured = decoder.b(descriptor);
      boolean decoding = true;
      // Bit 1 records that "from" was read and bit 2 that "to" was read. Example: input holding
      // only "to": 500 gives mask 2, from 0 and to 500.
      int seenMask = 0;
      int from = 0;
      int to = 0;

      while (decoding) {
         int index = structured.decodeElementIndex(descriptor);
         // An index of -1 ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to throwUnknownField instead of being
                  // skipped.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }
               to = structured.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            } else {
               from = structured.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is ended only after every element has been read.
      structured.endStructure(descriptor);
      return new PriceRangeDto(seenMask, from, to);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PriceRangeDto dto = (PriceRangeDto) value;
      dto.getClass();
      SerialDescriptor descriptor = PriceRangeSerializer.descriptor;
      StructuredEncoder structured = encoder.b(descriptor);
      // Writes "from", then "to", in index order, with no field omitted.
      structured.encodeIntElement(descriptor, 0, dto.from);
      structured.encodeIntElement(descriptor, 1, dto.to);
      structured.endStructure(descriptor);
   }
}
