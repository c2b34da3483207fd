/*
 * Encodes and decodes ScannedItemMetaDto with kotlinx serialization as a structure holding the
 * single required string element ean. serialize writes that element and closes the structure.
 * deserialize reads indices until the end marker -1 and passes a presence mask to the constructor
 * along with the value. The descriptor is built once in the static block, which must follow
 * INSTANCE because it passes that instance in.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScannedItemMetaSerializer implements KSerializerWithParams {
   @NeverNull
   private static final SerialDescriptor descriptor;
   public static final ScannedItemMetaSerializer INSTANCE = new ScannedItemMetaSerializer();

   public ScannedItemMetaSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ScannedItemMetaDto self = (ScannedItemMetaDto) value;
      StructureEncoder output = encoder.b(getDescriptor());
      // ean is written unconditionally because the descriptor marks it required.
      output.encodeStringElement(getDescriptor(), 0, self.ean);
      output.endStructure(getDescriptor());
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Stays 0 when ean never appears, so the constructor then receives mask 0 and a null ean.
      int seen1 = 0;
      String ean = null;
      StructureDecoder input = decoder.b(getDescriptor());
      StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(getDescriptor());
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               ean = input.decodeStringElement(getDescriptor(), 0);
               // With only one element, its bit is set by assignment rather than by OR; a repeated
               // ean just overwrites the earlier value.
               seen1 = 1;
               break;
            // Any index other than 0 goes to throwUnknownIndex, and no DTO is built.
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(getDescriptor());
      return new ScannedItemMetaDto(seen1, ean);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
            "com.solteza.sng.model.data.remote.model.ScannedItemDto.ScannedItemMetaDto", INSTANCE,
            1);
      // false marks ean as not optional, matching the unconditional write in serialize.
      generated.addElement("ean", false);
      descriptor = generated;
   }
}
