/*
 * Serializer for a six-element record: a required month string, an optional packet info object, a
 * required target network list and three optional title strings. The static block registers the
 * element names, each with an optional flag. serialize always writes the required elements, and
 * writes an optional one only when its value is non-null or the encoder asks for defaults.
 * deserialize reads elements in any order and hands a bitmask of those seen to the
 * SelectedCategoriesDtoV2 constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectedCategoriesDtoV2Serializer implements KSerializerWithParams {
   public static final SelectedCategoriesDtoV2Serializer INSTANCE = new SelectedCategoriesDtoV2Serializer();
   @NonNullValue
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The list serializer comes from SelectedCategoriesDtoV2.serializers and is resolved through
      // getValue each time it is needed; only index 2 of that array is used here.
      LazyValue[] serializers = SelectedCategoriesDtoV2.serializers;
      KSerializer[] result = new KSerializer[6];
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      result[0] = stringSerializer;
      // Elements 1, 3, 4 and 5 go through BuiltinSerializersKt.c, while element 2 is taken from
      // the lazy array as is.
      result[1] = BuiltinSerializersKt.c(TargetPacketInfoDtoSerializer.INSTANCE);
      result[2] = (KSerializer)serializers[2].getValue();
      result[3] = BuiltinSerializersKt.c(stringSerializer);
      result[4] = BuiltinSerializersKt.c(stringSerializer);
      result[5] = BuiltinSerializersKt.c(stringSerializer);
      return result;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SelectedCategoriesDtoV2Serializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      // lastElementIndex serves only as the index passed when decoding element 5, and it is reset
      // to 5 after every iteration, so it never holds another value.
      byte lastElementIndex = 5;
      LazyValue[] serializers = SelectedCategoriesDtoV2.serializers;
      boolean reading = true;
      int seenMask = 0;
      String month = null;
      TargetPacketInfoDto packetInfo = null;
      List targetNetworks = null;
      String title = null;
      String selectedTitle = null;
      String nextMonthTitle = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // The loop ends on -1, and each known index stores its value and sets one bit. For
         // example, a payload with month, target_networks and title sets 1 | 4 | 8 = 13.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            month = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            packetInfo = (TargetPacketInfoDto)input.decodeNullableSerializableElement(descriptor, 1, TargetPacketInfoDtoSerializer.INSTANCE, packetInfo);
            seenMask |= 2;
            break;
         case 2:
            // Each nullable read hands the value read so far back to the decoder as the previous
            // value.
            targetNetworks = (List)input.decodeNullableSerializableElement(descriptor, 2, (DecodingStrategy)serializers[2].getValue(), targetNetworks);
            seenMask |= 4;
            break;
         case 3:
            title = (String)input.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, title);
            seenMask |= 8;
            break;
         case 4:
            selectedTitle = (String)input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, selectedTitle);
            seenMask |= 16;
            break;
         case 5:
            nextMonthTitle = (String)input.decodeNullableSerializableElement(descriptor, lastElementIndex, PlainStringSerializer.INSTANCE, nextMonthTitle);
            seenMask |= 32;
            break;
         default:
            // Any other index goes to throwUnknownIndex; the null return after it is reached only
            // if that call returns.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }

         lastElementIndex = 5;
      }

      input.endStructure(descriptor);
      return new SelectedCategoriesDtoV2(seenMask, month, packetInfo, targetNetworks, title, selectedTitle, nextMonthTitle);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SelectedCategoriesDtoV2 dto = (SelectedCategoriesDtoV2)value;
      dto.getClass();
      SerialDescriptor descriptor = SelectedCategoriesDtoV2Serializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazyValue[] serializers = SelectedCategoriesDtoV2.serializers;
      String nextMonthTitle = dto.nextMonthTitle;
      String selectedTitle = dto.selectedTitle;
      String title = dto.title;
      TargetPacketInfoDto packetInfo = dto.packetInfo;
      output.encodeStringElement(descriptor, 0, dto.month);
      // packet_info is skipped when null unless shouldEncodeElementDefault returns true; the same
      // rule guards elements 3 to 5.
      if (output.shouldEncodeElementDefault(descriptor) || packetInfo != null) {
         output.encodeNullableSerializableElement(descriptor, 1, TargetPacketInfoDtoSerializer.INSTANCE, packetInfo);
      }

      // target_networks is written even when null, matching its registration as non-optional.
      output.encodeNullableSerializableElement(descriptor, 2, (EncodingStrategy)serializers[2].getValue(), dto.targetNetworks);
      if (output.shouldEncodeElementDefault(descriptor) || title != null) {
         output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, title);
      }

      if (output.shouldEncodeElementDefault(descriptor) || selectedTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, selectedTitle);
      }

      if (output.shouldEncodeElementDefault(descriptor) || nextMonthTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, nextMonthTitle);
      }

      output.endStructure(descriptor);
   }

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.loyalty.model.data.remote.model.dto.SelectedCategoriesDtoV2", INSTANCE, 6);
      generated.addElement("month", false);
      // The true flag marks the elements that serialize may omit, and it matches exactly the four
      // guarded writes.
      generated.addElement("packet_info", true);
      generated.addElement("target_networks", false);
      generated.addElement("title", true);
      generated.addElement("selected_title", true);
      generated.addElement("next_month_title", true);
      descriptor = generated;
   }
}
