/*
 * Reads and writes LoyaltyCarouselX5ClubCardModel values through kotlinx.serialization as a
 * structure of five nullable strings: link, backgroundColor, backgroundColorDark, logo and
 * chevronIcon. The static descriptor fixes element indices 0 to 4 in that order, and
 * childSerializers, deserialize and serialize all rely on that same ordering. Decoding records
 * which elements appeared in a bit mask that is handed to the model's constructor. Encoding skips
 * null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselX5ClubCardModelSerializer implements KSerializerWithParams {
   public static final LoyaltyCarouselX5ClubCardModelSerializer INSTANCE = new LoyaltyCarouselX5ClubCardModelSerializer();
   /**
    * Built once in the static block and shared by every call; its element order defines the
    * indices used below.
    */
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      // The final argument 5 is the element count and must match the five k calls that follow,
      // each of which registers a name with the flag true.
      meq generated = new meq("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselX5ClubCardModel", (KSerializerWithParams)INSTANCE, 5);
      generated.k("link", true);
      generated.k("backgroundColor", true);
      generated.k("backgroundColorDark", true);
      generated.k("logo", true);
      generated.k("chevronIcon", true);
      // Attaches to the descriptor an AdminPanelComponentImpl5 that holds one label string and the
      // byte 9.
      generated.m(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte)9));
      descriptor = (SerialDescriptor)generated;
   }

   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // One serializer per element, in descriptor order, each being the plain string serializer
      // passed through BuiltinSerializersKt.c.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.c((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.c((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.c((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.c((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.c((KSerializer)stringSerializer)};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder composite = decoder.b(desc);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      String link = null;
      String backgroundColor = null;
      String backgroundColorDark = null;
      String logo = null;
      String chevronIcon = null;
      boolean running = true;
      // Bit n is set when element n is decoded; for example, link and logo alone give 1 | 8 = 9.
      // Elements absent from the input keep null and a clear bit.
      int presentMask = 0;

      while(running) {
         // Elements may arrive in any order; -1 ends the structure and stops the loop.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            int bit;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 goes to throwUnknownIndex instead of being
                           // skipped.
                           SerializationErrors.throwUnknownIndex(index);
                           return null;
                        }

                        bit = 16;
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded with the earlier value available.
                        chevronIcon = (String)composite.decodeSerializableElement(desc, 4, (KSerializer)PlainStringSerializer.INSTANCE, chevronIcon);
                     } else {
                        bit = 8;
                        logo = (String)composite.decodeSerializableElement(desc, 3, (KSerializer)PlainStringSerializer.INSTANCE, logo);
                     }
                  } else {
                     bit = 4;
                     backgroundColorDark = (String)composite.decodeSerializableElement(desc, 2, (KSerializer)PlainStringSerializer.INSTANCE, backgroundColorDark);
                  }
               } else {
                  bit = 2;
                  backgroundColor = (String)composite.decodeSerializableElement(desc, 1, (KSerializer)PlainStringSerializer.INSTANCE, backgroundColor);
               }
            } else {
               bit = 1;
               link = (String)composite.decodeSerializableElement(desc, 0, (KSerializer)PlainStringSerializer.INSTANCE, link);
            }

            presentMask |= bit;
         } else {
            running = false;
         }
      }

      // endStructure must run after the last element and before the model is built.
      composite.endStructure(desc);
      return new LoyaltyCarouselX5ClubCardModel(presentMask, link, backgroundColor, backgroundColorDark, logo, chevronIcon);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      LoyaltyCarouselX5ClubCardModel model = (LoyaltyCarouselX5ClubCardModel)value;
      // A null model fails here with NullPointerException before the encoder is opened.
      model.getClass();
      SerialDescriptor desc = descriptor;
      StructuredEncoder composite = encoder.b(desc);
      String chevronIcon = model.chevronIcon;
      String logo = model.logo;
      String backgroundColorDark = model.backgroundColorDark;
      String backgroundColor = model.backgroundColor;
      String link = model.link;
      // Each element is written when shouldEncodeElementDefault returns true or the value is
      // non-null. With defaults off, a model holding only link writes just element 0.
      if (composite.shouldEncodeElementDefault(desc) || link != null) {
         composite.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, link);
      }

      if (composite.shouldEncodeElementDefault(desc) || backgroundColor != null) {
         composite.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, backgroundColor);
      }

      if (composite.shouldEncodeElementDefault(desc) || backgroundColorDark != null) {
         composite.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, backgroundColorDark);
      }

      if (composite.shouldEncodeElementDefault(desc) || logo != null) {
         composite.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, logo);
      }

      if (composite.shouldEncodeElementDefault(desc) || chevronIcon != null) {
         composite.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, chevronIcon);
      }

      composite.endStructure(desc);
   }
}
