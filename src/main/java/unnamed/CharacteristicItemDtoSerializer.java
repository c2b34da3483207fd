/*
 * Converts CharacteristicItemDto to and from kotlinx.serialization formats through one shared
 * descriptor that lists title, image and sort as elements 0, 1 and 2. deserialize reads elements
 * in whatever order the decoder reports them, records each one seen as a bit, and passes the
 * values and the bitmask to the DTO constructor. serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacteristicItemDtoSerializer implements KSerializerWithParams {
   @StaticFieldMarker
   private static final SerialDescriptor descriptor;
   public static final CharacteristicItemDtoSerializer INSTANCE = new CharacteristicItemDtoSerializer();

   static {
      // Passed 3, matching the number of addElement calls that follow. The order of those calls
      // fixes the indexes used by childSerializers, deserialize and serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.combinedbanner.items.CharacteristicItemDto", INSTANCE, 3);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("image", false);
      generatedDescriptor.addElement("sort", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, ImageDtoSerializer4.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenFields = 0;
      int sort = 0;
      String title = null;
      ImageDto4 image = null;

      // Loops until decodeElementIndex returns -1. seenFields gets 1 for title, 2 for image and 4
      // for sort, so reading only title and sort yields 5. Any other index throws through
      // SerializationErrors.
      while(reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     sort = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                     seenFields |= 4;
                     continue;
                  }

                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               // The previously read image is passed back as the old value, so a repeated element
               // is decoded against it.
               image = (ImageDto4)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, image);
               seenFields |= 2;
               continue;
            }

            title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      structuredDecoder.endStructure(serialDescriptor);
      return new CharacteristicItemDto(seenFields, sort, image, title);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CharacteristicItemDto dto = (CharacteristicItemDto)value;
      // Dereferences dto so that a null value fails with NullPointerException before anything is
      // written.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      structuredEncoder.encodeStringElement(serialDescriptor, 0, dto.getTitle());
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, dto.getImage());
      structuredEncoder.encodeIntElement(2, dto.getSort(), serialDescriptor);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
