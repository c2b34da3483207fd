/*
 * Converts SurveyEntryDto to and from a structured form with two optional elements: is_available,
 * a boolean at index 0, and link, a nullable string at index 1. The descriptor and the single
 * instance are built once in the static block. deserialize reads elements in decoder order, leaves
 * absent ones at false and null, and passes a presence mask to the SurveyEntryDto constructor.
 * serialize skips an element that holds its default value unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurveyEntryDtoSerializer implements KSerializerWithParams {
   public static final SurveyEntryDtoSerializer instance;
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      SurveyEntryDtoSerializer serializer = new SurveyEntryDtoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.SurveyEntryDto", serializer, 2);
      // true marks both elements as optional, which is why deserialize starts them at default
      // values instead of requiring them.
      generated.addElement("is_available", true);
      generated.addElement("link", true);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      // The link serializer is wrapped with getNullable so that a null link can be written and
      // read.
      KSerializer linkSerializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, linkSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SurveyEntryDtoSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 means is_available was read and bit 2 means link was read; input with only link, for
      // example, gives mask 2 and leaves isAvailable false.
      int seenFields = 0;
      boolean isAvailable = false;
      String link = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The link read so far is passed in as the previous value for this element.
                  link = (String)input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), link);
                  seenFields |= 2;
                  continue;
               }

               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            isAvailable = input.decodeBooleanElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // The constructor takes the mask, then link, then isAvailable, which is not the element
      // index order.
      return new SurveyEntryDto(seenFields, link, isAvailable);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      SurveyEntryDto entry = (SurveyEntryDto)value;
      String link = entry.link;
      boolean isAvailable = entry.isAvailable;
      SerialDescriptor descriptor = SurveyEntryDtoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      // Default values are written only when the format asks for them.
      if (output.shouldEncodeElementDefault(descriptor) || isAvailable) {
         // With defaults off, a false isAvailable writes no is_available element, while true
         // always writes it.
         output.encodeBooleanElement(descriptor, 0, isAvailable);
      }

      // A null link is the default value, so it is likewise left out unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor) || link != null) {
         output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), link);
      }

      output.endStructure(descriptor);
   }
}
