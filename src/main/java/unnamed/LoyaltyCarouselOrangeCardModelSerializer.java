/*
 * kotlinx serializer for the orange loyalty carousel card, described by eleven optional elements:
 * four strings for logos and links, then seven card states. deserialize reads element indices
 * until -1, keeps each decoded value and sets one bit per element in a mask, then passes the mask
 * and all values to the card constructor. serialize skips a string when it is null and a state
 * when matchesDefault accepts it, unless the encoder asks for defaults. The element order in the
 * descriptor, childSerializers, decode cases and encode calls must stay the same, because every
 * part refers to elements by position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselOrangeCardModelSerializer implements KSerializerWithParams {
   /**
    * Declared before the static block, so it is already set when the descriptor is built from it.
    */
   public static final LoyaltyCarouselOrangeCardModelSerializer INSTANCE = new LoyaltyCarouselOrangeCardModelSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The count 11 must equal the number of addElement calls and the length of the
      // childSerializers array.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselOrangeCardModel", INSTANCE, 11);
      // Passing true marks the element optional, so input without it still decodes; all eleven
      // elements here are optional.
      generatedDescriptor.addElement("logoWhite", true);
      generatedDescriptor.addElement("logoColored", true);
      generatedDescriptor.addElement("cardLink", true);
      generatedDescriptor.addElement("promoLink", true);
      generatedDescriptor.addElement("active", true);
      generatedDescriptor.addElement("boostLost", true);
      generatedDescriptor.addElement("boostEndingSoon", true);
      generatedDescriptor.addElement("nonActivePoints", true);
      generatedDescriptor.addElement("nonActivePercent", true);
      generatedDescriptor.addElement("nonAgreement", true);
      generatedDescriptor.addElement("failure", true);
      // Two section titles are attached to the descriptor as a class annotation.
      String[] sections = new String[]{"Основные параметры", "Состояния (%1$s — значение с бэкенда)"};
      generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(sections, (byte) 4));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 0–3 are built from the plain string serializer and entries 4–10 reuse one state
      // serializer, in descriptor order.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer logoWhiteSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer logoColoredSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer cardLinkSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer promoLinkSerializer = BuiltinSerializersKt.c(stringSerializer);
      LoyaltyCarouselCardStateSerializer stateSerializer = LoyaltyCarouselCardStateSerializer.INSTANCE;
      return new KSerializer[]{logoWhiteSerializer, logoColoredSerializer, cardLinkSerializer, promoLinkSerializer, stateSerializer, stateSerializer, stateSerializer, stateSerializer, stateSerializer, stateSerializer, stateSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyCarouselOrangeCardModelSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bit k is set when element k is decoded; input holding only cardLink and active gives 4 |
      // 16 = 20.
      int seen = 0;
      String logoWhite = null;
      String logoColored = null;
      String cardLink = null;
      String promoLink = null;
      LoyaltyCarouselCardState active = null;
      LoyaltyCarouselCardState boostLost = null;
      LoyaltyCarouselCardState boostEndingSoon = null;
      LoyaltyCarouselCardState nonActivePoints = null;
      LoyaltyCarouselCardState nonActivePercent = null;
      LoyaltyCarouselCardState nonAgreement = null;
      LoyaltyCarouselCardState failure = null;

      // The loop ends only when decodeElementIndex returns -1.
      while (decoding) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The current value goes in as the previous value, so a key that appears twice
               // still reaches the decoder with the earlier result.
               logoWhite = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, logoWhite);
               seen |= 1;
               break;
            case 1:
               logoColored = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, logoColored);
               seen |= 2;
               break;
            case 2:
               cardLink = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, cardLink);
               seen |= 4;
               break;
            case 3:
               promoLink = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, promoLink);
               seen |= 8;
               break;
            case 4:
               // Unlike the four strings, the states are read with the non-nullable decode call.
               active = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, active);
               seen |= 16;
               break;
            case 5:
               boostLost = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 5, LoyaltyCarouselCardStateSerializer.INSTANCE, boostLost);
               seen |= 32;
               break;
            case 6:
               boostEndingSoon = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 6, LoyaltyCarouselCardStateSerializer.INSTANCE, boostEndingSoon);
               seen |= 64;
               break;
            case 7:
               nonActivePoints = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 7, LoyaltyCarouselCardStateSerializer.INSTANCE, nonActivePoints);
               seen |= 128;
               break;
            case 8:
               nonActivePercent = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 8, LoyaltyCarouselCardStateSerializer.INSTANCE, nonActivePercent);
               seen |= 256;
               break;
            case 9:
               nonAgreement = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 9, LoyaltyCarouselCardStateSerializer.INSTANCE, nonAgreement);
               seen |= 512;
               break;
            case 10:
               failure = (LoyaltyCarouselCardState) structuredDecoder.decodeSerializableElement(descriptor, 10, LoyaltyCarouselCardStateSerializer.INSTANCE, failure);
               seen |= 1024;
               break;
            default:
               // Any index outside 0–10 is passed to reportUnknownIndex, and the method then
               // returns null without building a card.
               SerializationErrors.reportUnknownIndex(index);
               return null;
         }
      }

      // Closes the structure after the loop and before the card is built.
      structuredDecoder.endStructure(descriptor);
      // The mask comes first so the constructor can tell which of the eleven values were present
      // in the input.
      return new LoyaltyCarouselOrangeCard(seen, logoWhite, logoColored, cardLink, promoLink, active, boostLost, boostEndingSoon, nonActivePoints, nonActivePercent, nonAgreement, failure);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoyaltyCarouselOrangeCard card = (LoyaltyCarouselOrangeCard) value;
      SerialDescriptor descriptor = LoyaltyCarouselOrangeCardModelSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // A null string is left out unless defaults are forced; decoding then leaves it null, which
      // gives the same value back.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || card.logoWhite != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, card.logoWhite);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || card.logoColored != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, card.logoColored);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || card.cardLink != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, card.cardLink);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || card.promoLink != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, card.promoLink);
      }

      // Each state is written only when matchesDefault rejects it or the encoder wants defaults,
      // so a state equal to its default is left out of the output.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.active)) {
         structuredEncoder.encodeSerializableElement(descriptor, 4, LoyaltyCarouselCardStateSerializer.INSTANCE, card.active);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.boostLost)) {
         structuredEncoder.encodeSerializableElement(descriptor, 5, LoyaltyCarouselCardStateSerializer.INSTANCE, card.boostLost);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.boostEndingSoon)) {
         structuredEncoder.encodeSerializableElement(descriptor, 6, LoyaltyCarouselCardStateSerializer.INSTANCE, card.boostEndingSoon);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.nonActivePoints)) {
         structuredEncoder.encodeSerializableElement(descriptor, 7, LoyaltyCarouselCardStateSerializer.INSTANCE, card.nonActivePoints);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.nonActivePercent)) {
         structuredEncoder.encodeSerializableElement(descriptor, 8, LoyaltyCarouselCardStateSerializer.INSTANCE, card.nonActivePercent);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.nonAgreement)) {
         structuredEncoder.encodeSerializableElement(descriptor, 9, LoyaltyCarouselCardStateSerializer.INSTANCE, card.nonAgreement);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !InlineHelpers.matchesDefault(card.failure)) {
         structuredEncoder.encodeSerializableElement(descriptor, 10, LoyaltyCarouselCardStateSerializer.INSTANCE, card.failure);
      }

      // The structure is closed only after all eleven element checks have run.
      structuredEncoder.endStructure(descriptor);
   }
}
