/*
 * Serializes and deserializes InfiniteRecommendationsModel through a hand-written
 * kotlinx.serialization descriptor of 13 optional elements. childSerializers, deserialize and
 * serialize all index those elements the same way: 0 placement, 1 backgroundColor, 2 to 7
 * paddings, 8 and 9 corner radii, 10 typography, 11 skeleton flag, 12 recommendations type.
 * deserialize records in a bitmask which indices it read and passes that mask to the model's
 * constructor. serialize skips any element equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.recommendations.infinity.entity.dc.DcInfiniteRecommendationsType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InfiniteRecommendationsSerializer implements KSerializerWithParams {
   public static final InfiniteRecommendationsSerializer INSTANCE = new InfiniteRecommendationsSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      // The second constructor argument, 13, is the element count and must match the number of
      // addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.infinity.entity.dc.InfiniteRecommendationsModel", INSTANCE, 13);
      // Passing true marks each element optional, so input may omit any of them.
      generated.addElement("placement", true);
      generated.addElement("backgroundColor", true);
      generated.addElement("horizontalPadding", true);
      generated.addElement("topPadding", true);
      generated.addElement("bottomPadding", true);
      generated.addElement("topTitlePadding", true);
      generated.addElement("bottomTitlePadding", true);
      generated.addElement("bottomContentPadding", true);
      generated.addElement("topCornerRadius", true);
      generated.addElement("bottomCornerRadius", true);
      generated.addElement("titleTypography", true);
      generated.addElement("isSkeletonEnabled", true);
      generated.addElement("recommendationsType", true);
      generated.addClassAnnotation(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte)14));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = InfiniteRecommendationsModel.serializers;
      // The order must follow the element indices. Indices 0, 8, 9 and 11 use the built-in string,
      // int and boolean serializers, and the rest come from the model's lazy table at the same
      // index.
      KSerializer[] result = new KSerializer[]{(KSerializer)PlainStringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)serializers[10].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)serializers[12].getValue()};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InfiniteRecommendationsSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazyValue[] serializers = InfiniteRecommendationsModel.serializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      String placement = null;
      boolean decoding = true;
      // Bit i is set when element i is read. Example: input with only placement and
      // topCornerRadius gives 1 | 256 = 257.
      int seenMask = 0;
      BackgroundColor backgroundColor = null;
      Spacing horizontalPadding = null;
      Spacing topPadding = null;
      Spacing bottomPadding = null;
      Spacing topTitlePadding = null;
      Spacing bottomTitlePadding = null;
      Spacing bottomContentPadding = null;
      // These starting values apply only to elements absent from the input, which the mask shows
      // as unset bits.
      int topCornerRadius = 0;
      int bottomCornerRadius = 0;
      Typography titleTypography = null;
      boolean isSkeletonEnabled = false;
      DcInfiniteRecommendationsType recommendationsType = null;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the kotlinx decoder's signal that no elements remain.
            case -1:
               decoding = false;
               break;
            case 0:
               placement = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The current value is passed as the previous value, and the nullable variant
               // accepts an explicit null in the input.
               backgroundColor = (BackgroundColor)input.decodeNullableSerializableElement(descriptor, 1, (ValueDeserializer)serializers[1].getValue(), backgroundColor);
               seenMask |= 2;
               break;
            case 2:
               horizontalPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 2, (ValueDeserializer)serializers[2].getValue(), horizontalPadding);
               seenMask |= 4;
               break;
            case 3:
               topPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 3, (ValueDeserializer)serializers[3].getValue(), topPadding);
               seenMask |= 8;
               break;
            case 4:
               bottomPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 4, (ValueDeserializer)serializers[4].getValue(), bottomPadding);
               seenMask |= 16;
               break;
            case 5:
               topTitlePadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 5, (ValueDeserializer)serializers[5].getValue(), topTitlePadding);
               seenMask |= 32;
               break;
            case 6:
               bottomTitlePadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 6, (ValueDeserializer)serializers[6].getValue(), bottomTitlePadding);
               seenMask |= 64;
               break;
            case 7:
               bottomContentPadding = (Spacing)input.decodeNullableSerializableElement(descriptor, 7, (ValueDeserializer)serializers[7].getValue(), bottomContentPadding);
               seenMask |= 128;
               break;
            case 8:
               topCornerRadius = input.decodeIntElement(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               bottomCornerRadius = input.decodeIntElement(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               titleTypography = (Typography)input.decodeNullableSerializableElement(descriptor, 10, (ValueDeserializer)serializers[10].getValue(), titleTypography);
               seenMask |= 1024;
               break;
            case 11:
               isSkeletonEnabled = input.decodeBooleanElement(descriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               recommendationsType = (DcInfiniteRecommendationsType)input.decodeNullableSerializableElement(descriptor, 12, (ValueDeserializer)serializers[12].getValue(), recommendationsType);
               seenMask |= 4096;
               break;
            default:
               // An index outside 0..12 is reported here, and the method returns null without
               // calling endStructure.
               SerializationErrors.unknownElementIndex(index);
               return null;
         }
      }

      // endStructure must close the structure opened by decoder.b before the model is built.
      input.endStructure(descriptor);
      return new InfiniteRecommendationsModel(seenMask, placement, backgroundColor, horizontalPadding, topPadding, bottomPadding, topTitlePadding, bottomTitlePadding, bottomContentPadding, topCornerRadius, bottomCornerRadius, titleTypography, isSkeletonEnabled, recommendationsType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      InfiniteRecommendationsModel model = (InfiniteRecommendationsModel)o;
      SerialDescriptor descriptor = InfiniteRecommendationsSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // The defaults checked below are "main.endless_recommendations", Transparent, Sp0 for all
      // six paddings, 0 for both radii, TitleXS, false and GRID.
      LazyValue[] serializers = InfiniteRecommendationsModel.serializers;
      // elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(model.placement, "main.endless_recommendations")) {
         output.encodeStringElement(descriptor, 0, model.placement);
      }

      // The enum defaults are compared by reference.
      if (output.shouldEncodeElementDefault(descriptor) || model.backgroundColor != BackgroundColor.Transparent) {
         output.encodeSerializableElement(descriptor, 1, (ValueSerializer)serializers[1].getValue(), model.backgroundColor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.horizontalPadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 2, (ValueSerializer)serializers[2].getValue(), model.horizontalPadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.topPadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 3, (ValueSerializer)serializers[3].getValue(), model.topPadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.bottomPadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 4, (ValueSerializer)serializers[4].getValue(), model.bottomPadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.topTitlePadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 5, (ValueSerializer)serializers[5].getValue(), model.topTitlePadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.bottomTitlePadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 6, (ValueSerializer)serializers[6].getValue(), model.bottomTitlePadding);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.bottomContentPadding != Spacing.Sp0) {
         output.encodeSerializableElement(descriptor, 7, (ValueSerializer)serializers[7].getValue(), model.bottomContentPadding);
      }

      // Example: a topCornerRadius of 0 is omitted unless shouldEncodeElementDefault is true,
      // while 8 is always written.
      if (output.shouldEncodeElementDefault(descriptor) || model.topCornerRadius != 0) {
         output.encodeIntElement(8, model.topCornerRadius, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.bottomCornerRadius != 0) {
         output.encodeIntElement(9, model.bottomCornerRadius, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.titleTypography != Typography.TitleXS) {
         output.encodeSerializableElement(descriptor, 10, (ValueSerializer)serializers[10].getValue(), model.titleTypography);
      }

      // The skeleton flag is written when true, or when the encoder asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor) || model.isSkeletonEnabled) {
         output.encodeBooleanElement(descriptor, 11, model.isSkeletonEnabled);
      }

      if (output.shouldEncodeElementDefault(descriptor) || model.recommendationsType != DcInfiniteRecommendationsType.GRID) {
         output.encodeSerializableElement(descriptor, 12, (ValueSerializer)serializers[12].getValue(), model.recommendationsType);
      }

      // Closes the structure opened by encoder.b. Elements skipped above leave no trace in the
      // output.
      output.endStructure(descriptor);
   }
}
