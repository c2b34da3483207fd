/*
 * A kotlinx.serialization serializer for a two-field label object whose fields, "type" and "text",
 * are both strings. The descriptor is built once in the static block. deserialize reads elements
 * by index in any order until the end marker and records which ones arrived in a bitmask passed to
 * LabelDto. serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LabelDtoSerializer implements KSerializerWithParams {
   public static final LabelDtoSerializer INSTANCE = new LabelDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The trailing 2 is the element count. The order of the following calls matches the indices
      // used below: 0 for type, 1 for text.
      meq generatedDescriptor = new meq("com.solteza.order.model.tcX.model.LabelDto", INSTANCE, 2);
      generatedDescriptor.k("type", false);
      generatedDescriptor.k("text", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements use the same string serializer, in the same order as the descriptor.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LabelDtoSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // A field that never arrives keeps null and leaves its bit clear. For example, input with
      // only text yields seenFields 2 and a null type.
      int seenFields = 0;
      String type = null;
      String text = null;

      while (reading) {
         // -1 is kotlinx.serialization's end-of-structure marker, which ends the loop.
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index other than 0, 1 or -1 goes to throwUnknownIndex. The return null is
                  // reached only if that call returns.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               text = structuredDecoder.decodeStringElement(descriptor, 1);
               // Bit 2 marks text and bit 1 marks type, so a complete object gives 3.
               seenFields |= 2;
            } else {
               type = structuredDecoder.decodeStringElement(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closing the structure after the loop lets the decoder finish consuming the object before
      // the result is built.
      structuredDecoder.endStructure(descriptor);
      return new LabelDto(seenFields, type, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LabelDto label = (LabelDto) value;
      // This null check throws NullPointerException before the encoder is opened.
      label.getClass();
      SerialDescriptor descriptor = LabelDtoSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // Both fields are always written, with no skipping of null or default values.
      structuredEncoder.encodeStringElement(descriptor, 0, label.type);
      structuredEncoder.encodeStringElement(descriptor, 1, label.text);
      structuredEncoder.endStructure(descriptor);
   }
}
