/*
 * Converts AdaptiveBannerModel to and from the 24-element layout fixed in the static block, with
 * INSTANCE as its single shared serializer. deserialize asks the composite decoder for element
 * indices until -1, keeps each value in a local, ORs bit n into a mask, and then passes the mask
 * and all locals to the AdaptiveBannerModel constructor. serialize always writes the six elements
 * marked non-optional. It writes every other element only when y returns true or when the value
 * differs from null or from its fixed default. childSerializers lists one serializer per element
 * in the same index order, and all three methods share the one descriptor.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.AdaptiveBannerSize;
import com.solteza.peldeza.entity.dc.TitleSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdaptiveBannerModelSerializer implements GeneratedSerializer {
   public static final AdaptiveBannerModelSerializer INSTANCE = new AdaptiveBannerModelSerializer();
   /**
    * Built once in the static block below; deserialize, serialize and getDescriptor all use this
    * same instance, so every element index they pass must match the order of the addElement calls
    * there.
    */
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.b(serialDescriptor);
      // Only positions 0, 3, 12 to 15, 20 and 21 of this lazy array are used; getValue is called
      // at each read instead of being kept in a local.
      Lazy[] serializers = AdaptiveBannerModel.serializers;
      DefaultInstance6 companion = CompositeDecoder.Companion;
      // Each local starts at null, false or 0 and keeps that value if its element never appears,
      // then goes to the constructor unchanged.
      AdaptiveBannerSize bannerSize = null;
      String title = null;
      String titleColor = null;
      TitleSize titleSize = null;
      String subtitle = null;
      String subTitleColor = null;
      String backgroundColor = null;
      String backgroundImageUrl = null;
      String iconUrl = null;
      String imagePreview = null;
      boolean chevron = false;
      String deepLink = null;
      Spacing paddingTop = null;
      Spacing paddingBottom = null;
      Spacing paddingEnd = null;
      Spacing paddingStart = null;
      int imagePreviewCornerRadius = 0;
      int chevronSize = 0;
      int paddingHorizontal = 0;
      int paddingVertical = 0;
      Typography descriptionTextStyle = null;
      Typography titleTextStyle = null;
      kotlinx.serialization.json.c additionalTrackingParams = null;
      kotlinx.serialization.json.c urlParams = null;
      // bit n is set once element n has been read
      int flag = 0;
      boolean keepParsing = true;

      // The loop ends only when v returns -1, so elements may arrive in any order. For example,
      // input holding just the six required elements 0, 1, 3, 6, 10 and 11 leaves flag = 1 + 2 + 8
      // + 64 + 1024 + 2048 = 3147.
      while(keepParsing) {
         int index = input.v(serialDescriptor);
         switch(index) {
         case -1:
            keepParsing = false;
            break;
         case 0:
            // Elements 0, 3 and 12 to 15 are read through A, and elements 2, 4 to 9 and 20 to 23
            // through s. Both receive the current local as their last argument, so a repeated
            // index replaces the earlier value.
            bannerSize = (AdaptiveBannerSize)input.A(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), bannerSize);
            flag |= 1;
            break;
         case 1:
            // Elements 1, 6 and 11 are plain strings read with j, which gets no previous value;
            // these match the unwrapped StringSerializer entries in childSerializers.
            title = input.j(serialDescriptor, 1);
            flag |= 2;
            break;
         case 2:
            titleColor = (String)input.s(serialDescriptor, 2, StringSerializer.INSTANCE, titleColor);
            flag |= 4;
            break;
         case 3:
            titleSize = (TitleSize)input.A(serialDescriptor, 3, (DeserializationStrategy)serializers[3].getValue(), titleSize);
            flag |= 8;
            break;
         case 4:
            subtitle = (String)input.s(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
            flag |= 16;
            break;
         case 5:
            subTitleColor = (String)input.s(serialDescriptor, 5, StringSerializer.INSTANCE, subTitleColor);
            flag |= 32;
            break;
         case 6:
            backgroundColor = input.j(serialDescriptor, 6);
            flag |= 64;
            break;
         case 7:
            backgroundImageUrl = (String)input.s(serialDescriptor, 7, StringSerializer.INSTANCE, backgroundImageUrl);
            flag |= 128;
            break;
         case 8:
            iconUrl = (String)input.s(serialDescriptor, 8, StringSerializer.INSTANCE, iconUrl);
            flag |= 256;
            break;
         case 9:
            imagePreview = (String)input.s(serialDescriptor, 9, StringSerializer.INSTANCE, imagePreview);
            flag |= 512;
            break;
         case 10:
            // Element 10 lands in chevron here, while serialize reads the same element from
            // isChevronShowed.
            chevron = input.B(serialDescriptor, 10);
            flag |= 1024;
            break;
         case 11:
            deepLink = input.j(serialDescriptor, 11);
            flag |= 2048;
            break;
         case 12:
            paddingTop = (Spacing)input.A(serialDescriptor, 12, (DeserializationStrategy)serializers[12].getValue(), paddingTop);
            flag |= 4096;
            break;
         case 13:
            paddingBottom = (Spacing)input.A(serialDescriptor, 13, (DeserializationStrategy)serializers[13].getValue(), paddingBottom);
            flag |= 8192;
            break;
         case 14:
            paddingEnd = (Spacing)input.A(serialDescriptor, 14, (DeserializationStrategy)serializers[14].getValue(), paddingEnd);
            flag |= 16384;
            break;
         case 15:
            paddingStart = (Spacing)input.A(serialDescriptor, 15, (DeserializationStrategy)serializers[15].getValue(), paddingStart);
            flag |= 32768;
            break;
         case 16:
            // Each int element sets its own bit; element 16 gives 65536 = 1 << 16, and element 19
            // gives 524288 = 1 << 19.
            imagePreviewCornerRadius = input.h(serialDescriptor, 16);
            flag |= 65536;
            break;
         case 17:
            chevronSize = input.h(serialDescriptor, 17);
            flag |= 131072;
            break;
         case 18:
            paddingHorizontal = input.h(serialDescriptor, 18);
            flag |= 262144;
            break;
         case 19:
            paddingVertical = input.h(serialDescriptor, 19);
            flag |= 524288;
            break;
         case 20:
            descriptionTextStyle = (Typography)input.s(serialDescriptor, 20, (DeserializationStrategy)serializers[20].getValue(), descriptionTextStyle);
            flag |= 1048576;
            break;
         case 21:
            titleTextStyle = (Typography)input.s(serialDescriptor, 21, (DeserializationStrategy)serializers[21].getValue(), titleTextStyle);
            flag |= 2097152;
            break;
         case 22:
            // Elements 22 and 23 both use bii.a and are cast to kotlinx.serialization.json.c, the
            // same serializer serialize and childSerializers use for them.
            additionalTrackingParams = (kotlinx.serialization.json.c)input.s(serialDescriptor, 22, bii.a, additionalTrackingParams);
            flag |= 4194304;
            break;
         case 23:
            urlParams = (kotlinx.serialization.json.c)input.s(serialDescriptor, 23, bii.a, urlParams);
            flag |= 8388608;
            break;
         default:
            // Any index other than -1 through 23 is handed to throwUnknownField, and this path
            // returns before the c call after the loop.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // c is reached only after v has reported -1, and it runs before the model is built.
      input.c(serialDescriptor);
      // flag comes first, followed by the 24 values in element order 0 to 23.
      return new AdaptiveBannerModel(flag, bannerSize, title, titleColor, titleSize, subtitle, subTitleColor, backgroundColor, backgroundImageUrl, iconUrl, imagePreview, chevron, deepLink, paddingTop, paddingBottom, paddingEnd, paddingStart, imagePreviewCornerRadius, chevronSize, paddingHorizontal, paddingVertical, descriptionTextStyle, titleTextStyle, additionalTrackingParams, urlParams);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Properties compared against a default below are first copied to locals. The required ones
      // are read straight from self at the point they are written.
      AdaptiveBannerModel self = (AdaptiveBannerModel)value;
      kotlinx.serialization.json.c urlParams = self.urlParams;
      kotlinx.serialization.json.c additionalTrackingParams = self.additionalTrackingParams;
      Typography titleTextStyle = self.titleTextStyle;
      Typography descriptionTextStyle = self.descriptionTextStyle;
      int verticalPadding = self.verticalPadding;
      int horizontalPadding = self.horizontalPadding;
      int chevronSize = self.chevronSize;
      int imagePreviewCornerRadius = self.imagePreviewCornerRadius;
      Spacing paddingStart = self.paddingStart;
      Spacing paddingEnd = self.paddingEnd;
      Spacing paddingBottom = self.paddingBottom;
      Spacing paddingTop = self.paddingTop;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.b(serialDescriptor);
      Lazy[] serializers = AdaptiveBannerModel.serializers;
      // Elements 0, 1, 3, 6, 10 and 11 are the ones added with false in the static block, and they
      // are written here with no check.
      output.o(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), self.bannerSize);
      output.n(serialDescriptor, 1, self.title);
      // optional elements are skipped while they hold their default value
      String titleColor = self.titleColor;
      // When y returns true, i is called even for a null titleColor. When y returns false, a null
      // value leaves element 2 out.
      if(output.y(serialDescriptor) || titleColor != null) {
         output.i(serialDescriptor, 2, StringSerializer.INSTANCE, titleColor);
      }

      output.o(serialDescriptor, 3, (SerializationStrategy)serializers[3].getValue(), self.titleSize);
      String subtitle = self.subtitle;
      if(output.y(serialDescriptor) || subtitle != null) {
         output.i(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
      }

      String subTitleColor = self.subTitleColor;
      if(output.y(serialDescriptor) || subTitleColor != null) {
         output.i(serialDescriptor, 5, StringSerializer.INSTANCE, subTitleColor);
      }

      output.n(serialDescriptor, 6, self.backgroundColor);
      String backgroundImageUrl = self.backgroundImageUrl;
      if(output.y(serialDescriptor) || backgroundImageUrl != null) {
         output.i(serialDescriptor, 7, StringSerializer.INSTANCE, backgroundImageUrl);
      }

      String iconUrl = self.iconUrl;
      if(output.y(serialDescriptor) || iconUrl != null) {
         output.i(serialDescriptor, 8, StringSerializer.INSTANCE, iconUrl);
      }

      String imagePreview = self.imagePreview;
      if(output.y(serialDescriptor) || imagePreview != null) {
         output.i(serialDescriptor, 9, StringSerializer.INSTANCE, imagePreview);
      }

      output.m(serialDescriptor, 10, self.isChevronShowed);
      output.n(serialDescriptor, 11, self.deepLink);
      // Padding elements 12 to 15 are compared by reference with Spacing.Sp0, so with y false only
      // a value other than that constant is written.
      Spacing defaultSpacing = Spacing.Sp0;
      if(output.y(serialDescriptor) || paddingTop != defaultSpacing) {
         output.o(serialDescriptor, 12, (SerializationStrategy)serializers[12].getValue(), paddingTop);
      }

      if(output.y(serialDescriptor) || paddingBottom != defaultSpacing) {
         output.o(serialDescriptor, 13, (SerializationStrategy)serializers[13].getValue(), paddingBottom);
      }

      if(output.y(serialDescriptor) || paddingEnd != defaultSpacing) {
         output.o(serialDescriptor, 14, (SerializationStrategy)serializers[14].getValue(), paddingEnd);
      }

      if(output.y(serialDescriptor) || paddingStart != defaultSpacing) {
         output.o(serialDescriptor, 15, (SerializationStrategy)serializers[15].getValue(), paddingStart);
      }

      // For example, with y false a corner radius of 16 is left out and 12 is written. B takes the
      // index first and the descriptor last, unlike the other write calls.
      if(output.y(serialDescriptor) || imagePreviewCornerRadius != 16) {
         output.B(16, imagePreviewCornerRadius, serialDescriptor);
      }

      // Fixed defaults here are 24 for element 17 and 10 for elements 18 and 19; any other value
      // is always written.
      if(output.y(serialDescriptor) || chevronSize != 24) {
         output.B(17, chevronSize, serialDescriptor);
      }

      // horizontalPadding goes to element 18 and verticalPadding to element 19, the same indices
      // deserialize assigns to paddingHorizontal and paddingVertical.
      if(output.y(serialDescriptor) || horizontalPadding != 10) {
         output.B(18, horizontalPadding, serialDescriptor);
      }

      if(output.y(serialDescriptor) || verticalPadding != 10) {
         output.B(19, verticalPadding, serialDescriptor);
      }

      // The two Typography elements and the two bii.a elements are gated only by null, like the
      // optional strings.
      if(output.y(serialDescriptor) || descriptionTextStyle != null) {
         output.i(serialDescriptor, 20, (SerializationStrategy)serializers[20].getValue(), descriptionTextStyle);
      }

      if(output.y(serialDescriptor) || titleTextStyle != null) {
         output.i(serialDescriptor, 21, (SerializationStrategy)serializers[21].getValue(), titleTextStyle);
      }

      if(output.y(serialDescriptor) || additionalTrackingParams != null) {
         output.i(serialDescriptor, 22, bii.a, additionalTrackingParams);
      }

      if(output.y(serialDescriptor) || urlParams != null) {
         output.i(serialDescriptor, 23, bii.a, urlParams);
      }

      // c is the last call on output, made after every element has been written or skipped.
      output.c(serialDescriptor);
   }

   static {
      // The descriptor names the model class and reserves 24 elements. The serial names added
      // below need not match property names: element 9 is foregroundImage, and element 10 is
      // isChevronShowed.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.AdaptiveBannerModel", INSTANCE, 24);
      // The second argument marks an element optional; only elements 0, 1, 3, 6, 10 and 11 pass
      // false, and serialize writes exactly those unconditionally.
      serialDescriptor.addElement("bannerSize", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("titleColor", true);
      serialDescriptor.addElement("titleSize", false);
      serialDescriptor.addElement("subtitle", true);
      serialDescriptor.addElement("subTitleColor", true);
      serialDescriptor.addElement("backgroundColor", false);
      serialDescriptor.addElement("backgroundImageUrl", true);
      serialDescriptor.addElement("iconUrl", true);
      serialDescriptor.addElement("foregroundImage", true);
      serialDescriptor.addElement("isChevronShowed", false);
      serialDescriptor.addElement("deepLink", false);
      serialDescriptor.addElement("spacingTop", true);
      serialDescriptor.addElement("spacingBottom", true);
      serialDescriptor.addElement("spacingStart", true);
      serialDescriptor.addElement("spacingEnd", true);
      serialDescriptor.addElement("cornerRadius", true);
      serialDescriptor.addElement("chevronCircleSize", true);
      serialDescriptor.addElement("contentPaddingStart", true);
      serialDescriptor.addElement("contentPaddingEnd", true);
      serialDescriptor.addElement("xsTitleTypography", true);
      serialDescriptor.addElement("xsSubtitleTypography", true);
      serialDescriptor.addElement("analyticsContext", true);
      serialDescriptor.addElement("buttonAnalyticsContext", true);
      // m attaches an AdminPanelComponentImpl4, built from a one-string array and the byte 6, to
      // the descriptor before it is stored.
      serialDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte)6));
      // Stored only after every element and the m call have been applied, so the field never holds
      // a partly built descriptor.
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = AdaptiveBannerModel.serializers;
      // Array positions must match descriptor indices. Entries passed through
      // BuiltinSerializersKt.c are exactly elements 2, 4 to 9 and 20 to 23, the ones deserialize
      // reads with s and serialize writes with i.
      KSerializer[] result = new KSerializer[24];
      result[0] = (KSerializer)serializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[1] = stringSerializer;
      result[2] = BuiltinSerializersKt.c(stringSerializer);
      result[3] = (KSerializer)serializers[3].getValue();
      result[4] = BuiltinSerializersKt.c(stringSerializer);
      result[5] = BuiltinSerializersKt.c(stringSerializer);
      result[6] = stringSerializer;
      result[7] = BuiltinSerializersKt.c(stringSerializer);
      result[8] = BuiltinSerializersKt.c(stringSerializer);
      result[9] = BuiltinSerializersKt.c(stringSerializer);
      result[10] = BooleanSerializer.INSTANCE;
      result[11] = stringSerializer;
      // Elements 12 to 15 take unwrapped lazy entries, matching their reads through A.
      result[12] = (KSerializer)serializers[12].getValue();
      result[13] = (KSerializer)serializers[13].getValue();
      result[14] = (KSerializer)serializers[14].getValue();
      result[15] = (KSerializer)serializers[15].getValue();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[16] = intSerializer;
      result[17] = intSerializer;
      result[18] = intSerializer;
      result[19] = intSerializer;
      result[20] = BuiltinSerializersKt.c((KSerializer)serializers[20].getValue());
      result[21] = BuiltinSerializersKt.c((KSerializer)serializers[21].getValue());
      // One bii.a value serves elements 22 and 23, as in deserialize and serialize.
      bii jsonSerializer = bii.a;
      result[22] = BuiltinSerializersKt.c(jsonSerializer);
      result[23] = BuiltinSerializersKt.c(jsonSerializer);
      return result;
   }
}
