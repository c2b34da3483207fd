/*
 * kotlinx.serialization serializer for OfferItem with twelve elements. The static descriptor fixes
 * element names and their indexes 0 to 11. childSerializers, the decode switch and the encode
 * calls all use the same indexes, so adding, removing or reordering a field means changing all
 * four places together. Decoding accepts elements in whatever order the decoder reports and tracks
 * arrivals in a bit mask, while encoding writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryPersonalOfferDtoSerializer implements KSerializerWithParams {
   /**
    * Single shared instance, created before the descriptor so the descriptor can reference it.
    */
   public static final StoryPersonalOfferDtoSerializer INSTANCE;
   @NonNullField
   private static final SerialDescriptor descriptor;
   
   static {
      StoryPersonalOfferDtoSerializer serializer = new StoryPersonalOfferDtoSerializer();
      INSTANCE = serializer;
      // Declares 12 elements. The names added below take indexes 0 to 11 in the order they are
      // added.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.StoryPersonalOfferDto", serializer, 12);
      // The false argument marks the element as not optional, and every element here passes false.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("offerId", false);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("terms", false);
      generatedDescriptor.addElement("startFrom", false);
      generatedDescriptor.addElement("startTo", false);
      generatedDescriptor.addElement("usageLimit", false);
      generatedDescriptor.addElement("image", false);
      generatedDescriptor.addElement("color", false);
      generatedDescriptor.addElement("textColor", false);
      descriptor = generatedDescriptor;
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override
   public final KSerializer[] childSerializers() {
      // The order must follow the descriptor: 0 is long, 1 to 7 are strings, 8 is int, 9 is image,
      // and 10 and 11 share one color serializer instance.
      KSerializer[] serializers = new KSerializer[12];
      serializers[0] = LongSerializer.INSTANCE;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = IntSerializer.INSTANCE;
      serializers[9] = ImageDtoSerializer4.INSTANCE;
      serializers[11] = serializers[10] = ColorDtoSerializer4.INSTANCE;
      return serializers;
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor$iv = getDescriptor();
      StructuredDecoder beginStructure$iv = decoder.beginStructure(descriptor$iv);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Primitive locals start at 0 and object locals at null, so any element missing from the
      // input reaches OfferItem with that default.
      boolean reading = true;
      int mask = 0;
      long id = 0L;
      int usageLimit = 0;
      String offerId = null;
      String state = null;
      String title = null;
      String description = null;
      String terms = null;
      String startFrom = null;
      String startTo = null;
      ImageDto4 image = null;
      ColorDto6 color = null;
      ColorDto6 textColor = null;
   
      while(reading) {
         // The loop ends on -1, the value decodeElementIndex returns when no elements remain.
         int index$iv$iv = beginStructure$iv.decodeElementIndex(descriptor$iv);
         switch(index$iv$iv) {
         case -1:
            reading = false;
            break;
         case 0:
            id = beginStructure$iv.decodeLongElement(descriptor$iv, 0);
            // Bit i of mask records element i. For example, reading id, offerId and state sets
            // bits 0 to 2 for a mask of 7, and all twelve give 4095 (0xFFF).
            mask |= 1;
            break;
         case 1:
            offerId = beginStructure$iv.decodeStringElement(descriptor$iv, 1);
            mask |= 2;
            break;
         case 2:
            state = beginStructure$iv.decodeStringElement(descriptor$iv, 2);
            mask |= 4;
            break;
         case 3:
            title = beginStructure$iv.decodeStringElement(descriptor$iv, 3);
            mask |= 8;
            break;
         case 4:
            description = beginStructure$iv.decodeStringElement(descriptor$iv, 4);
            mask |= 16;
            break;
         case 5:
            terms = beginStructure$iv.decodeStringElement(descriptor$iv, 5);
            mask |= 32;
            break;
         case 6:
            startFrom = beginStructure$iv.decodeStringElement(descriptor$iv, 6);
            mask |= 64;
            break;
         case 7:
            startTo = beginStructure$iv.decodeStringElement(descriptor$iv, 7);
            mask |= 128;
            break;
         case 8:
            usageLimit = beginStructure$iv.decodeIntElement(descriptor$iv, 8);
            mask |= 256;
            break;
         case 9:
            // The value read so far is passed in as the previous value, so a repeated element is
            // decoded with the earlier result available.
            image = (ImageDto4)beginStructure$iv.decodeNullableSerializableElement(descriptor$iv, 9, ImageDtoSerializer4.INSTANCE, image);
            mask |= 512;
            break;
         case 10:
            color = (ColorDto6)beginStructure$iv.decodeNullableSerializableElement(descriptor$iv, 10, ColorDtoSerializer4.INSTANCE, color);
            mask |= 1024;
            break;
         case 11:
            textColor = (ColorDto6)beginStructure$iv.decodeNullableSerializableElement(descriptor$iv, 11, ColorDtoSerializer4.INSTANCE, textColor);
            mask |= 2048;
            break;
         default:
            // Any index outside 0 to 11 goes to unknownField, and the method returns null.
            SerializationErrors.unknownField(index$iv$iv);
            return null;
         }
      }
   
      beginStructure$iv.endStructure(descriptor$iv);
      // The mask is passed to OfferItem together with all twelve values.
      return new OfferItem(mask, id, offerId, state, title, description, terms, startFrom, startTo, usageLimit, image, color, textColor);
   }
   
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OfferItem value = (OfferItem) obj;
      // Throws NullPointerException for a null object; an argument that is not an OfferItem
      // already fails the cast above.
      value.getClass();
      SerialDescriptor descriptor$iv = getDescriptor();
      StructuredEncoder output$iv$iv = encoder.beginStructure(descriptor$iv);
      // Writes all twelve elements in index order. Null values for 9 to 11 go through the nullable
      // calls.
      output$iv$iv.encodeLongElement(descriptor$iv, 0, value.id);
      output$iv$iv.encodeStringElement(descriptor$iv, 1, value.offerId);
      output$iv$iv.encodeStringElement(descriptor$iv, 2, value.state);
      output$iv$iv.encodeStringElement(descriptor$iv, 3, value.title);
      output$iv$iv.encodeStringElement(descriptor$iv, 4, value.description);
      output$iv$iv.encodeStringElement(descriptor$iv, 5, value.terms);
      output$iv$iv.encodeStringElement(descriptor$iv, 6, value.startFrom);
      output$iv$iv.encodeStringElement(descriptor$iv, 7, value.startTo);
      // This encoder call takes the index first and the descriptor last, unlike the neighbouring
      // calls.
      output$iv$iv.encodeIntElement(8, value.usageLimit, descriptor$iv);
      output$iv$iv.encodeNullableSerializableElement(descriptor$iv, 9, ImageDtoSerializer4.INSTANCE, value.image);
      ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
      output$iv$iv.encodeNullableSerializableElement(descriptor$iv, 10, colorSerializer, value.color);
      output$iv$iv.encodeNullableSerializableElement(descriptor$iv, 11, colorSerializer, value.textColor);
      output$iv$iv.endStructure(descriptor$iv);
   }
}
