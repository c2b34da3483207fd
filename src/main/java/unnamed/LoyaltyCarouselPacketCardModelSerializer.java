/*
 * Reads and writes LoyaltyCarouselPacketCardModel as five elements: two nullable strings (link,
 * promoLink) followed by three LoyaltyCarouselCardState values (active, nonActive, error).
 * Decoding fills locals by element index and sets one mask bit per element, then passes the mask
 * to the model constructor. Encoding skips a null string, or a state that
 * InlineHelpers.matchesDefault accepts, unless the encoder asks for defaults. The static block
 * builds the descriptor and the shared instance, and the descriptor's element order defines the
 * indices used everywhere else.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselPacketCardModelSerializer implements KSerializerWithParams {
   public static final LoyaltyCarouselPacketCardModelSerializer instance;
   @SerializerMarker
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer linkSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer promoLinkSerializer = BuiltinSerializersKt.c(stringSerializer);
      // The order must mirror the descriptor: indices 0 and 1 use the string-based serializers,
      // and 2 to 4 reuse the one state serializer instance.
      return new KSerializer[]{linkSerializer, promoLinkSerializer, LoyaltyCarouselCardStateSerializer.instance, LoyaltyCarouselCardStateSerializer.instance, LoyaltyCarouselCardStateSerializer.instance};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // Bits are 1 link, 2 promoLink, 4 active, 8 nonActive, 16 error; input holding only active
      // and error gives 4 | 16 = 20.
      int mask = 0;
      boolean decoding = true;
      String link = null;
      String promoLink = null;
      LoyaltyCarouselCardState active = null;
      LoyaltyCarouselCardState nonActive = null;
      LoyaltyCarouselCardState error = null;

      // If an element index repeats, the later read replaces the local and the mask bit simply
      // stays set.
      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(getDescriptor());
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            link = (String)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 0, PlainStringSerializer.INSTANCE, link);
            mask |= 1;
            break;
         case 1:
            promoLink = (String)structuredDecoder.decodeNullableSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, promoLink);
            mask |= 2;
            break;
         case 2:
            // State elements use the non-nullable decode path, unlike the two strings above.
            active = (LoyaltyCarouselCardState)structuredDecoder.decodeSerializableElement(this.getDescriptor(), 2, LoyaltyCarouselCardStateSerializer.instance, active);
            mask |= 4;
            break;
         case 3:
            nonActive = (LoyaltyCarouselCardState)structuredDecoder.decodeSerializableElement(this.getDescriptor(), 3, LoyaltyCarouselCardStateSerializer.instance, nonActive);
            mask |= 8;
            break;
         case 4:
            error = (LoyaltyCarouselCardState)structuredDecoder.decodeSerializableElement(this.getDescriptor(), 4, LoyaltyCarouselCardStateSerializer.instance, error);
            mask |= 16;
            break;
         // Any index past 4 raises an unknown-field error and aborts decoding.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      return new LoyaltyCarouselPacketCardModel(mask, link, promoLink, active, nonActive, error);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      LoyaltyCarouselPacketCardModel model = (LoyaltyCarouselPacketCardModel)obj;
      LoyaltyCarouselCardState error = model.error;
      LoyaltyCarouselCardState nonActive = model.nonActive;
      LoyaltyCarouselCardState active = model.active;
      String promoLink = model.promoLink;
      String link = model.link;
      SerialDescriptor serialDescriptor = getDescriptor();
      StructuredEncoder output = encoder.b(serialDescriptor);
      // A null string is dropped from the output unless the encoder requests defaults.
      if (output.shouldEncodeElementDefault(serialDescriptor) || link != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, link);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || promoLink != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, promoLink);
      }

      // For states, the omission test is InlineHelpers.matchesDefault rather than a null check,
      // since these elements are written through the non-nullable path.
      if (output.shouldEncodeElementDefault(serialDescriptor) || !InlineHelpers.matchesDefault(active)) {
         output.encodeSerializableElement(serialDescriptor, 2, LoyaltyCarouselCardStateSerializer.instance, active);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !InlineHelpers.matchesDefault(nonActive)) {
         output.encodeSerializableElement(serialDescriptor, 3, LoyaltyCarouselCardStateSerializer.instance, nonActive);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !InlineHelpers.matchesDefault(error)) {
         output.encodeSerializableElement(serialDescriptor, 4, LoyaltyCarouselCardStateSerializer.instance, error);
      }

      output.endStructure(serialDescriptor);
   }

   static {
      instance = new LoyaltyCarouselPacketCardModelSerializer();
      GeneratedSerialDescriptor plugDesc = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselPacketCardModel", instance, 5);
      plugDesc.addElement("link", true);
      plugDesc.addElement("promoLink", true);
      plugDesc.addElement("active", true);
      plugDesc.addElement("nonActive", true);
      plugDesc.addElement("error", true);
      // Besides the five elements, each added with true as its second argument, the descriptor
      // carries a class annotation holding two Russian section labels and the byte 5.
      plugDesc.addClassAnnotation(new AdminPanelComponentImpl(new String[]{"Основные параметры", "Состояния"}, (byte)5));
      descriptor = plugDesc;
   }
}
