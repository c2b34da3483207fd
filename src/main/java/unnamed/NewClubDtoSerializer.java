/*
 * Serializer for NewClubDto with nine elements: four strings, two images, a rules list, a deep
 * link and a participant flag. The static block builds the descriptor once and names each element
 * in index order. childSerializers, deserialize and serialize all depend on that same 0 to 8
 * order. deserialize reads elements in whatever order the decoder yields them, records each one in
 * a bit mask and passes the mask to the NewClubDto constructor. serialize writes all nine
 * unconditionally.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewClubDtoSerializer implements KSerializerWithParams {
   /**
    * Must stay declared above the static block, which reads INSTANCE to build the descriptor.
    * Static initializers run top to bottom, so if this came later the block would see null.
    */
   public static final NewClubDtoSerializer INSTANCE = new NewClubDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   public NewClubDtoSerializer() {
   }

   static {
      NewClubDtoSerializer serializer = INSTANCE;
      // The element count 9 has to match the number of addElement calls that follow.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.clubs.NewClubDto", serializer, 9);
      // Every element is added with the flag false, unlike the four trailing catalog-item
      // elements, which are added with true.
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("shortDescription", false);
      generatedDescriptor.addElement("detailDescription", false);
      generatedDescriptor.addElement("smallImage", false);
      generatedDescriptor.addElement("largeImage", false);
      generatedDescriptor.addElement("rules", false);
      generatedDescriptor.addElement("deepLink", false);
      generatedDescriptor.addElement("isParticipant", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slot 6, the rules list, comes from NewClubDto's lazily created serializer array. The other
      // slots are fixed singletons, and all nine must follow element order.
      LazySerializer[] serializers = NewClubDto.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      ImageDtoSerializer4 imageSerializer = ImageDtoSerializer4.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, imageSerializer, imageSerializer, (KSerializer)serializers[6].getValue(), LinkSerializer.INSTANCE, BoolSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = NewClubDto.childSerializers;
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
      int reading = 1;
      PushMessageDto deepLink = null;
      String code = null;
      String title = null;
      String shortDescription = null;
      String detailDescription = null;
      ImageDto4 smallImage = null;
      ImageDto4 largeImage = null;
      List rules = null;
      // Decoding element i sets bit i. A full record yields 511, and a record missing only
      // isParticipant yields 255.
      int seenMask = 0;
      boolean isParticipant = false;

      while(reading != 0) {
         int index = structured.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            code = structured.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            title = structured.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            shortDescription = structured.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            detailDescription = structured.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            // The current smallImage is handed in as the element's previous value.
            smallImage = (ImageDto4)structured.decodeSerializableElement(serialDescriptor, 4, ImageDtoSerializer4.INSTANCE, smallImage);
            seenMask |= 16;
            break;
         case 5:
            largeImage = (ImageDto4)structured.decodeSerializableElement(serialDescriptor, 5, ImageDtoSerializer4.INSTANCE, largeImage);
            seenMask |= 32;
            break;
         case 6:
            rules = (List)structured.decodeSerializableElement(serialDescriptor, 6, (DecodingStrategy)serializers[6].getValue(), rules);
            seenMask |= 64;
            break;
         case 7:
            deepLink = (PushMessageDto)structured.decodeSerializableElement(serialDescriptor, 7, LinkSerializer.INSTANCE, deepLink);
            seenMask |= 128;
            break;
         case 8:
            isParticipant = structured.decodeBooleanElement(serialDescriptor, 8);
            seenMask |= 256;
            break;
         // Any index that is neither -1 nor 0..8 is handed to
         // SerializationErrors.throwUnknownField, and no NewClubDto is built for it.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      structured.endStructure(serialDescriptor);
      // Fields that were never seen stay null or false; the mask tells the constructor which ones
      // arrived.
      return new NewClubDto(seenMask, code, title, shortDescription, detailDescription, smallImage, largeImage, rules, deepLink, isParticipant);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NewClubDto club = (NewClubDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      LazySerializer[] serializers = NewClubDto.childSerializers;
      // Writes every element in index order and never consults shouldEncodeElementDefault, so the
      // output always carries all nine.
      structured.encodeStringElement(serialDescriptor, 0, club.code);
      structured.encodeStringElement(serialDescriptor, 1, club.title);
      structured.encodeStringElement(serialDescriptor, 2, club.shortDescription);
      structured.encodeStringElement(serialDescriptor, 3, club.detailDescription);
      ImageDtoSerializer4 imageSerializer = ImageDtoSerializer4.INSTANCE;
      structured.encodeSerializableElement(serialDescriptor, 4, imageSerializer, club.smallImage);
      structured.encodeSerializableElement(serialDescriptor, 5, imageSerializer, club.largeImage);
      structured.encodeSerializableElement(serialDescriptor, 6, (EncodingStrategy)serializers[6].getValue(), club.rules);
      structured.encodeSerializableElement(serialDescriptor, 7, LinkSerializer.INSTANCE, club.deepLink);
      structured.encodeBooleanElement(serialDescriptor, 8, club.isParticipant);
      structured.endStructure(serialDescriptor);
   }
}
