/*
 * Reads and writes delivery address bodies that have seven elements: five optional nullable text
 * fields, a required coordinates object and a required type string. The static block builds the
 * descriptor, and its element order fixes the indices used by childSerializers, deserialize and
 * serialize. deserialize records which elements arrived in a bitmask that it hands to the DTO
 * constructor. serialize leaves out null optional fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChoiceAddressForDeliveryBodyDtoSerializer implements GeneratedKSerializer {
   public static final ChoiceAddressForDeliveryBodyDtoSerializer INSTANCE;
   @GeneratedField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Array positions must match the descriptor indices: 0-4 are nullable strings, 5 is the
      // coordinates and 6 is a non-null string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), CoordinatesDtoSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder structured = decoder.beginStructure(desc);
      // Bit n is set once element n has been read. A body with every element gives 127, and one
      // with only location and type gives 32 | 64 = 96.
      int seen = 0;
      CoordinatesDto location = null;
      String apartment = null;
      String floor = null;
      String entrance = null;
      String intercom = null;
      String comment = null;
      String type = null;

      boolean running = true;
      while(running) {
         int index = structured.decodeElementIndex(desc);
         switch(index) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         case -1:
            running = false;
            break;
         case 0:
            // The value read so far is passed back in as the previous value, so a repeated key
            // decodes with it available.
            apartment = (String)structured.decodeNullableElement(desc, 0, PlainStringSerializer.INSTANCE, apartment);
            seen |= 1;
            break;
         case 1:
            floor = (String)structured.decodeNullableElement(desc, 1, PlainStringSerializer.INSTANCE, floor);
            seen |= 2;
            break;
         case 2:
            entrance = (String)structured.decodeNullableElement(desc, 2, PlainStringSerializer.INSTANCE, entrance);
            seen |= 4;
            break;
         case 3:
            intercom = (String)structured.decodeNullableElement(desc, 3, PlainStringSerializer.INSTANCE, intercom);
            seen |= 8;
            break;
         case 4:
            comment = (String)structured.decodeNullableElement(desc, 4, PlainStringSerializer.INSTANCE, comment);
            seen |= 16;
            break;
         case 5:
            location = (CoordinatesDto)structured.decodeElement(desc, 5, CoordinatesDtoSerializer.INSTANCE, location);
            seen |= 32;
            break;
         case 6:
            type = structured.decodeStringElement(desc, 6);
            seen |= 64;
            break;
         // Any index outside 0-6 is rejected through throwUnknownIndex.
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structured.endStructure(desc);
      // The constructor takes location before the five strings, unlike the element order, so the
      // arguments are reordered here.
      return new ChoiceAddressForDeliveryBodyDto(seen, location, apartment, floor, entrance, intercom, comment, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChoiceAddressForDeliveryBodyDto dto = (ChoiceAddressForDeliveryBodyDto)value;
      String comment = dto.comment;
      String intercom = dto.intercom;
      String entrance = dto.entrance;
      String floor = dto.floor;
      String apartment = dto.apartment;
      SerialDescriptor desc = descriptor;
      StructuredEncoder structured = encoder.beginStructure(desc);
      // shouldEncodeDefault is asked for each element. When it returns false, a null apartment
      // writes nothing, and the same rule holds for the next four fields.
      if (structured.shouldEncodeDefault(desc) || apartment != null) {
         structured.encodeNullableElement(desc, 0, PlainStringSerializer.INSTANCE, apartment);
      }

      if (structured.shouldEncodeDefault(desc) || floor != null) {
         structured.encodeNullableElement(desc, 1, PlainStringSerializer.INSTANCE, floor);
      }

      if (structured.shouldEncodeDefault(desc) || entrance != null) {
         structured.encodeNullableElement(desc, 2, PlainStringSerializer.INSTANCE, entrance);
      }

      if (structured.shouldEncodeDefault(desc) || intercom != null) {
         structured.encodeNullableElement(desc, 3, PlainStringSerializer.INSTANCE, intercom);
      }

      if (structured.shouldEncodeDefault(desc) || comment != null) {
         structured.encodeNullableElement(desc, 4, PlainStringSerializer.INSTANCE, comment);
      }

      // Location and type have no default check and are written on every call.
      structured.encodeElement(desc, 5, CoordinatesDtoSerializer.INSTANCE, dto.location);
      structured.encodeStringElement(desc, 6, dto.type);
      structured.endStructure(desc);
   }

   static {
      INSTANCE = new ChoiceAddressForDeliveryBodyDtoSerializer();
      // The seven addElement calls assign indices 0-6 in call order, and true marks the first five
      // elements as optional.
      GeneratedDescriptor builder = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.ChoiceAddressForDeliveryBodyDto", INSTANCE, 7);
      builder.addElement("apartment", true);
      builder.addElement("floor", true);
      builder.addElement("entrance", true);
      builder.addElement("intercom", true);
      builder.addElement("comment", true);
      builder.addElement("location", false);
      builder.addElement("type", false);
      descriptor = builder;
   }
}
