/*
 * Converts order address DTOs to and from any kotlinx.serialization format, using a descriptor of
 * 13 elements. deserialize reads elements in whatever order the decoder yields them and records
 * each one in a bit mask, which goes to the DTO constructor with the values. serialize writes each
 * nullable field only when it is set or when the encoder asks for defaults, and it always writes
 * the boolean. The static descriptor is shared by getDescriptor and both directions, so element
 * indices match everywhere.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderAddressDtoSerializer implements KSerializerWithParams {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it as owner.
    */
   public static final OrderAddressDtoSerializer INSTANCE = new OrderAddressDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes the index each field uses in childSerializers,
      // deserialize and serialize. The true flag marks every element optional.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderAddressDto", INSTANCE, 13);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("city", true);
      serialDescriptor.addElement("house", true);
      serialDescriptor.addElement("lat", true);
      serialDescriptor.addElement("lon", true);
      serialDescriptor.addElement("street", true);
      serialDescriptor.addElement("region", true);
      serialDescriptor.addElement("postal_code", true);
      serialDescriptor.addElement("entrance", true);
      serialDescriptor.addElement("flat", true);
      serialDescriptor.addElement("floor", true);
      serialDescriptor.addElement("entry_code", true);
      // is_private_house is optional too, so when it is missing deserialize leaves the boolean
      // false.
      serialDescriptor.addElement("is_private_house", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer citySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer houseSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{nameSerializer, citySerializer, houseSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BoolSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderAddressDtoSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      String entryCode = null;
      String floor = null;
      String flat = null;
      // reading stays 1 until the decoder returns -1, its end-of-structure index.
      int reading = 1;
      String entrance = null;
      // Bit i is set when element i is read. For example, a payload with only city and lat gives 2
      // | 8 = 10. The mask is passed to the OrderAddressDto constructor together with the values.
      int seenMask = 0;
      String name = null;
      String city = null;
      String house = null;
      Double lat = null;
      Double lon = null;
      String street = null;
      String region = null;
      Integer postalCode = null;
      boolean isPrivateHouse = false;
      // Elements may arrive in any order. Each read passes the value held so far as the last
      // argument, so a repeated element is decoded with its earlier value available.
      while(reading != 0) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         switch(index) {
            case -1: {
               reading = 0;
               break;
            }
            case 0: {
               name = (String)structuredDecoder.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, name);
               seenMask |= 1;
               break;
            }
            case 1: {
               city = (String)structuredDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, city);
               seenMask |= 2;
               break;
            }
            case 2: {
               house = (String)structuredDecoder.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, house);
               seenMask |= 4;
               break;
            }
            case 3: {
               lat = (Double)structuredDecoder.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
               seenMask |= 8;
               break;
            }
            case 4: {
               lon = (Double)structuredDecoder.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lon);
               seenMask |= 16;
               break;
            }
            case 5: {
               street = (String)structuredDecoder.decodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, street);
               seenMask |= 0x20;
               break;
            }
            case 6: {
               region = (String)structuredDecoder.decodeSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, region);
               seenMask |= 0x40;
               break;
            }
            case 7: {
               postalCode = (Integer)structuredDecoder.decodeSerializableElement(descriptor, 7, IntSerializer.INSTANCE, postalCode);
               seenMask |= 0x80;
               break;
            }
            case 8: {
               entrance = (String)structuredDecoder.decodeSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, entrance);
               seenMask |= 0x100;
               break;
            }
            case 9: {
               flat = (String)structuredDecoder.decodeSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, flat);
               seenMask |= 0x200;
               break;
            }
            case 10: {
               floor = (String)structuredDecoder.decodeSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, floor);
               seenMask |= 0x400;
               break;
            }
            case 11: {
               entryCode = (String)structuredDecoder.decodeSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, entryCode);
               seenMask |= 0x800;
               break;
            }
            case 12: {
               isPrivateHouse = structuredDecoder.decodeBooleanElement(descriptor, 12);
               seenMask |= 0x1000;
               break;
            }
            default: {
               // Any index other than -1 or 0 to 12 is handed to throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
      }
      // endStructure is called only after the -1 marker, so the structure is closed before the DTO
      // is built.
      structuredDecoder.endStructure(descriptor);
      // Fields that were never read keep their starting values: null for the nullable ones and
      // false for isPrivateHouse. Their mask bits stay clear.
      return new OrderAddressDto(seenMask, name, city, house, lat, lon, street, region, postalCode, entrance, flat, floor, entryCode, isPrivateHouse);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return OrderAddressDtoSerializer.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderAddressDto address = (OrderAddressDto)value;
      // All fields are copied into locals up front. The element indices used below come from the
      // descriptor, not from the order of these reads.
      String entryCode = address.entryCode;
      String floor = address.floor;
      String flat = address.flat;
      String entrance = address.entrance;
      Integer postalCode = address.postalCode;
      String region = address.region;
      String street = address.street;
      Double lon = address.lon;
      Double lat = address.lat;
      String house = address.house;
      String city = address.city;
      String name = address.name;
      SerialDescriptor descriptor = OrderAddressDtoSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      // A null field is left out unless shouldEncodeElementDefault returns true, in which case it
      // is written as an explicit null. For example, a null name with defaults off writes nothing
      // for element 0. The same rule holds for elements 1 to 11.
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || name != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, name);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || city != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, city);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || house != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, house);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || lat != null) {
         // lat and lon go through the double serializer and postal code at 7 through the int
         // serializer. Every other nullable element is written with the string serializer.
         structuredEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || lon != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lon);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || street != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, street);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || region != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, region);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || postalCode != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, postalCode);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || entrance != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, entrance);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || flat != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, flat);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || floor != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, floor);
      }
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || entryCode != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, entryCode);
      }
      // The boolean is written every time, even when false, unlike the nullable fields above, so
      // element 12 is always in the output.
      structuredEncoder.encodeBooleanElement(descriptor, 12, address.isPrivateHouse);
      // Closes the structure opened by beginStructure. It comes after the last element write.
      structuredEncoder.endStructure(descriptor);
   }
}
