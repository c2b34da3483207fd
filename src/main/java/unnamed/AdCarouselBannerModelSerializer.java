/*
 * Reads and writes the nine-element carousel banner model through kotlinx.serialization, using one
 * shared descriptor built in the static block. The descriptor fixes each element's name, index and
 * optional flag, and childSerializers, deserialize and serialize all follow the same index order:
 * 0 slotId, 1 height, 2 width, 3 screenName, 4 pageSpacingDp, 5 topSpacing, 6 bottomSpacing, 7
 * bannerName, 8 showPageIndicator. Decoding collects elements in whatever order the decoder
 * reports them and hands a presence mask to the model constructor. Encoding writes the five
 * required elements unconditionally and skips the four optional ones when they hold their default
 * and the encoder does not ask for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdCarouselBannerModelSerializer implements GeneratedSerializer {
   /**
    * Singleton that the static block passes into the descriptor; it is declared before that block,
    * so it is already set when the descriptor is built.
    */
   public static final AdCarouselBannerModelSerializer INSTANCE = new AdCarouselBannerModelSerializer();
   @NonNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The two spacing serializers come from the model's lazy array at slots 5 and 6, matching
      // their element indices, and are wrapped with BuiltinSerializersKt.c; the array returned
      // below must stay aligned with the descriptor indices.
      LazySerializer[] lazySerializers = AdCarouselBannerModel.lazySerializers;
      KSerializer topSpacing = BuiltinSerializersKt.c((KSerializer)lazySerializers[5].getValue());
      KSerializer bottomSpacing = BuiltinSerializersKt.c((KSerializer)lazySerializers[6].getValue());
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, topSpacing, bottomSpacing, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = AdCarouselBannerModel.lazySerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bit i of mask is set once element i has been read
      int mask = 0;
      // Primitive locals start at zero values, so an absent optional element still passes
      // something to the constructor; the mask passed alongside records which values were really
      // read.
      boolean reading = true;
      boolean showPageIndicator = false;
      int height = 0;
      int width = 0;
      int pageSpacingDp = 0;
      String slotId = null;
      String screenName = null;
      Spacing bottomSpacing = null;
      Spacing topSpacing = null;
      String bannerName = null;

      while (reading) {
         // decodeElementIndex returns the next element's index in input order, or -1 when the
         // structure is exhausted; an index outside 0..8 reaches the default branch.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               slotId = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               height = input.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               width = input.decodeIntElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               screenName = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               pageSpacingDp = input.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               // The current topSpacing is passed as the previous value, so a repeated element
               // gives the strategy the earlier result; the deserializer comes from the same lazy
               // slot that childSerializers uses.
               topSpacing = (Spacing)input.decodeSerializableElement(desc, 5, (DeserializationStrategy)lazySerializers[5].getValue(), topSpacing);
               mask |= 32;
               break;
            case 6:
               bottomSpacing = (Spacing)input.decodeSerializableElement(desc, 6, (DeserializationStrategy)lazySerializers[6].getValue(), bottomSpacing);
               mask |= 64;
               break;
            case 7:
               bannerName = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               showPageIndicator = input.decodeBooleanElement(desc, 8);
               mask |= 256;
               break;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Example: input holding only slotId, height, width, screenName and bannerName leaves mask =
      // 1+2+4+8+128 = 143, so bits 16, 32, 64 and 256 are clear for pageSpacingDp, both spacings
      // and showPageIndicator.
      return new AdCarouselBannerModel(mask, slotId, height, width, screenName, pageSpacingDp, topSpacing, bottomSpacing, bannerName, showPageIndicator);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdCarouselBannerModel model = (AdCarouselBannerModel)value;
      // getClass throws NullPointerException on a null value before any output is started.
      model.getClass();
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.beginStructure(desc);
      LazySerializer[] lazySerializers = AdCarouselBannerModel.lazySerializers;
      String slotId = model.slotId;
      boolean showPageIndicator = model.showPageIndicator;
      Spacing bottomSpacing = model.bottomSpacing;
      Spacing topSpacing = model.topSpacing;
      int pageSpacingDp = model.pageSpacingDp;
      output.encodeStringElement(desc, 0, slotId);
      // height, width and pageSpacingDp are ints written through encodeCollectionSize, which takes
      // the element index, the value and the descriptor.
      output.encodeCollectionSize(1, model.height, desc);
      output.encodeCollectionSize(2, model.width, desc);
      output.encodeStringElement(desc, 3, model.screenName);
      // Element 4 is optional: a zero spacing is left out unless the encoder wants defaults, so
      // decoding that output leaves the local at 0 with bit 16 clear.
      if (output.shouldEncodeElementDefault(desc) || pageSpacingDp != 0) {
         output.encodeCollectionSize(4, pageSpacingDp, desc);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      // Spacing elements are written only when they are non-null or defaults are requested; in the
      // second case they may carry null, so the spacing serializer must accept a null Spacing.
      if (encodeDefaults || topSpacing != null) {
         output.encodeNullableSerializableElement(desc, 5, (Serializer)lazySerializers[5].getValue(), topSpacing);
      }

      if (output.shouldEncodeElementDefault(desc) || bottomSpacing != null) {
         output.encodeNullableSerializableElement(desc, 6, (Serializer)lazySerializers[6].getValue(), bottomSpacing);
      }

      output.encodeStringElement(desc, 7, model.bannerName);
      // showPageIndicator is written only when it is true or defaults are requested; false counts
      // as the default.
      if (output.shouldEncodeElementDefault(desc) || showPageIndicator) {
         output.encodeBooleanElement(desc, 8, showPageIndicator);
      }

      output.endStructure(desc);
   }

   static {
      // Element order here defines the indices used everywhere above; reordering or inserting
      // names shifts them and breaks both the switch in deserialize and the array in
      // childSerializers. The true flag marks an element optional, matching the four defaulted
      // fields in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.adbanners.entity.dc.AdCarouselBannerModel", INSTANCE, 9);
      serialDescriptor.addElement("slotId", false);
      serialDescriptor.addElement("height", false);
      serialDescriptor.addElement("width", false);
      serialDescriptor.addElement("screenName", false);
      serialDescriptor.addElement("pageSpacingDp", true);
      serialDescriptor.addElement("topSpacing", true);
      serialDescriptor.addElement("bottomSpacing", true);
      serialDescriptor.addElement("bannerName", false);
      serialDescriptor.addElement("showPageIndicator", true);
      // One class-level annotation is attached to the descriptor, built from a single string and a
      // byte flag.
      AnnotationPairInput annotation = new AnnotationPairInput(new String[]{"Основные параметры"}, (byte)1);
      serialDescriptor.addClassAnnotation(annotation);
      descriptor = serialDescriptor;
   }
}
