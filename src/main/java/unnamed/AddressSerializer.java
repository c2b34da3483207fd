/*
 * Encodes and decodes Address3 values as a structure of thirteen elements for
 * kotlinx.serialization. A static descriptor fixes each element's name, index and optional flag,
 * and childSerializers lists one serializer per index in the same order. deserialize reads
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask that it passes to the Address3 constructor. serialize writes the elements by index and
 * skips null optional strings unless the encoder asks for defaults. All three parts rely on the
 * same indices, so adding or reordering a field means changing them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressSerializer implements KSerializerWithParams {
   /**
    * The static block below passes this instance to the descriptor, so it has to be set first;
    * static initializers run in textual order, and this field comes before the block.
    */
   public static final AddressSerializer INSTANCE = new AddressSerializer();
   @Annotation5
   private static final SerialDescriptor descriptor;

   static {
      // Thirteen elements are declared. The second addElement argument marks apartment, floor,
      // entrance, intercom, comment and subtitle as optional, and the other seven as required.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.domain.model.Address", INSTANCE, 13);
      generatedDescriptor.addElement("uuid", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("fullAddress", false);
      generatedDescriptor.addElement("apartment", true);
      generatedDescriptor.addElement("floor", true);
      generatedDescriptor.addElement("entrance", true);
      generatedDescriptor.addElement("intercom", true);
      generatedDescriptor.addElement("comment", true);
      generatedDescriptor.addElement("location", false);
      generatedDescriptor.addElement("isCurrent", false);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("dontRingDoorbell", false);
      generatedDescriptor.addElement("contactlessDelivery", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match the descriptor indices: plain strings at 0 to 2, one serializer
      // built from the string serializer for each optional string at 3 to 7 and 10,
      // GeoPointSerializer at 8, and one shared boolean serializer at 9, 11 and 12.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer apartmentSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer floorSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer entranceSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer intercomSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer commentSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer subtitleSerializer = BuiltinSerializersKt.c(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, apartmentSerializer, floorSerializer, entranceSerializer, intercomSerializer, commentSerializer, (KSerializer)GeoPointSerializer.INSTANCE, (KSerializer)booleanSerializer, subtitleSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
      String subtitle = null;
      // reading stays 1 until the decoder returns index -1. mask gains bit 1 << index for each
      // element read, so input holding only uuid, title, fullAddress and location gives 1 + 2 + 4
      // + 256 = 263.
      int reading = 1;
      GeoPoint location = null;
      int mask = 0;
      String uuid = null;
      String title = null;
      String fullAddress = null;
      String apartment = null;
      String floor = null;
      String entrance = null;
      String intercom = null;
      String comment = null;
      boolean isCurrent = false;
      boolean dontRingDoorbell = false;
      boolean contactlessDelivery = false;

      while(reading != 0) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            uuid = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            fullAddress = structuredDecoder.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            // Nullable elements pass the current local as the previous value, so if an index
            // repeats, the decoder gets the earlier value.
            apartment = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, apartment);
            mask |= 8;
            break;
         case 4:
            floor = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, floor);
            mask |= 16;
            break;
         case 5:
            entrance = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, entrance);
            mask |= 32;
            break;
         case 6:
            intercom = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, intercom);
            mask |= 64;
            break;
         case 7:
            comment = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, comment);
            mask |= 128;
            break;
         case 8:
            location = (GeoPoint)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, GeoPointSerializer.INSTANCE, location);
            mask |= 256;
            break;
         case 9:
            isCurrent = structuredDecoder.decodeBooleanElement(serialDescriptor, 9);
            mask |= 512;
            break;
         case 10:
            subtitle = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, subtitle);
            mask |= 1024;
            break;
         case 11:
            dontRingDoorbell = structuredDecoder.decodeBooleanElement(serialDescriptor, 11);
            mask |= 2048;
            break;
         case 12:
            contactlessDelivery = structuredDecoder.decodeBooleanElement(serialDescriptor, 12);
            mask |= 4096;
            break;
         // An index outside 0 to 12 is reported through throwUnknownField; the null return is
         // reached only if that call returns.
         default:
            AppHelpers7.throwUnknownField(index);
            return null;
         }
      }

      // endStructure runs only after index -1 has been seen. Elements that were never read keep
      // their initial null or false, and their mask bits stay clear.
      structuredDecoder.endStructure(serialDescriptor);
      return new Address3(mask, uuid, title, fullAddress, apartment, floor, entrance, intercom, comment, location, isCurrent, subtitle, dontRingDoorbell, contactlessDelivery);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be an Address3; any other type fails this cast with ClassCastException.
      Address3 address = (Address3)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
      String uuid = address.uuid;
      String subtitle = address.subtitle;
      String comment = address.comment;
      String intercom = address.intercom;
      String entrance = address.entrance;
      String floor = address.floor;
      String apartment = address.apartment;
      // The three required strings and all three booleans are always written.
      structuredEncoder.encodeStringElement(serialDescriptor, 0, uuid);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, address.title);
      structuredEncoder.encodeStringElement(serialDescriptor, 2, address.fullAddress);
      // An optional string is written when the encoder asks for defaults or when the string is
      // non-null. A null apartment is therefore normally left out; on decoding its local stays
      // null and bit 8 stays clear.
      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || apartment != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, apartment);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || floor != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, floor);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || entrance != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, entrance);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || intercom != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, intercom);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || comment != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, comment);
      }

      // location is always written, even when null, unlike the optional strings.
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, GeoPointSerializer.INSTANCE, address.location);
      structuredEncoder.encodeBooleanElement(serialDescriptor, 9, address.isCurrent);
      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subtitle != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, subtitle);
      }

      structuredEncoder.encodeBooleanElement(serialDescriptor, 11, address.dontRingDoorbell);
      structuredEncoder.encodeBooleanElement(serialDescriptor, 12, address.contactlessDelivery);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
