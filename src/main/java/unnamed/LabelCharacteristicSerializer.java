/*
 * Encodes and decodes a label DTO of three fields, a plain string title and two colors, as a
 * structure described by one shared three-element descriptor. Decoding loops over whatever element
 * indices the format reports, records each seen field in a bit mask and builds the DTO from the
 * mask and values; encoding writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LabelCharacteristicSerializer implements StructSerializer {
   public static final LabelCharacteristicSerializer INSTANCE = new LabelCharacteristicSerializer();
   @GeneratedField
   private static final SerialDescriptor descriptor;

   static {
      // Element names are added in index order, so title is 0, backgroundColor 1 and textColor 2,
      // matching childSerializers and both codec methods.
      DtoDescriptor descriptorBuilder = new DtoDescriptor("com.solteza.selvivik.model.data.remote.model.LabelCharacteristicDto", INSTANCE, 3);
      descriptorBuilder.addElement("title", false);
      descriptorBuilder.addElement("backgroundColor", false);
      descriptorBuilder.addElement("textColor", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE, ModelSerializer.INSTANCE, ModelSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LabelCharacteristicSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      boolean decoding = true;
      // bit mask of the fields that were read
      int seenFields = 0;
      String title = null;
      OfferColor backgroundColor = null;
      OfferColor textColor = null;

      while (decoding) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal; elements may arrive in any order or not at
         // all.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            title = structuredDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            // The earlier value is passed back in, so a repeated element is decoded with it as the
            // previous value.
            backgroundColor = (OfferColor) structuredDecoder.decodeSerializableElement(descriptor, 1, ModelSerializer.INSTANCE, backgroundColor);
            seenFields |= 2;
         } else if (index == 2) {
            textColor = (OfferColor) structuredDecoder.decodeSerializableElement(descriptor, 2, ModelSerializer.INSTANCE, textColor);
            // With all three present the mask is 7; a missing background color leaves 1 | 4 = 5.
            seenFields |= 4;
         } else {
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // Fields never seen stay null here; the mask tells the constructor which ones were present.
      return new LabelCharacteristicDto(seenFields, title, backgroundColor, textColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LabelCharacteristicDto dto = (LabelCharacteristicDto) value;
      SerialDescriptor descriptor = LabelCharacteristicSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      structuredEncoder.encodeStringElement(descriptor, 0, dto.title);
      ModelSerializer colorSerializer = ModelSerializer.INSTANCE;
      structuredEncoder.encodeSerializableElement(descriptor, 1, colorSerializer, dto.backgroundColor);
      structuredEncoder.encodeSerializableElement(descriptor, 2, colorSerializer, dto.textColor);
      structuredEncoder.endStructure(descriptor);
   }
}
