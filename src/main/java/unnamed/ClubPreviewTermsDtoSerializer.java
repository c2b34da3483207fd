/*
 * Converts ClubPreviewTermsDto to and from a structure of five string elements, and indices 0 to 4
 * must line up across the descriptor, childSerializers, deserialize and serialize. Decoding takes
 * whatever elements arrive, in any order, records each one in a bit mask and builds the DTO from
 * the mask and the values. Encoding writes a field only when it differs from the empty string or
 * when the encoder asks for every element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewTermsDtoSerializer implements bef {
   public static final ClubPreviewTermsDtoSerializer INSTANCE = new ClubPreviewTermsDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must equal the number of k calls below. Each k adds one element name at the
      // next index, and every one is added with the flag true.
      meq generated = new meq("com.solteza.loyalty.model.data.remote.model.dto.ClubPreviewTermsDto", INSTANCE, 5);
      generated.k("text_template", true);
      generated.k("terms_link_text", true);
      generated.k("terms_url", true);
      generated.k("policy_link_text", true);
      generated.k("policy_url", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array slot i serves element i, and all five slots share the qcz.a instance because every
      // field is a String.
      KSerializer[] serializers = new KSerializer[5];
      qcz stringSerializer = qcz.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubPreviewTermsDtoSerializer.descriptor;
      ei8 composite = decoder.b(descriptor);
      di8 companion = ei8.Companion;
      int reading = 1;
      // bit mask of the elements that were present
      int seen = 0;
      String textTemplate = null;
      String termsLinkText = null;
      String termsUrl = null;
      String policyLinkText = null;
      String policyUrl = null;
      while (reading != 0) {
         // v yields the next element index the input holds, or -1 when none are left. For input
         // holding only terms_url and policy_url the loop reads 2, then 4, then -1. It ends with
         // seen = 4 | 0x10 = 20 and the other three fields null.
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           policyUrl = composite.j(descriptor, 4);
                           seen |= 0x10;
                           continue;
                        }
                        // Any index outside 0 to 4 is passed to jci.h, and null is returned if
                        // that call comes back.
                        jci.h(index);
                        return null;
                     }
                     policyLinkText = composite.j(descriptor, 3);
                     seen |= 8;
                     continue;
                  }
                  termsUrl = composite.j(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               termsLinkText = composite.j(descriptor, 1);
               seen |= 2;
               continue;
            }
            textTemplate = composite.j(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      composite.c(descriptor);
      return new ClubPreviewTermsDto(seen, textTemplate, termsLinkText, termsUrl, policyLinkText, policyUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubPreviewTermsDto dto = (ClubPreviewTermsDto) value;
      // getClass throws NullPointerException when value is null, before any output is written.
      dto.getClass();
      String policyUrl = dto.policyUrl;
      String policyLinkText = dto.policyLinkText;
      String termsUrl = dto.termsUrl;
      String termsLinkText = dto.termsLinkText;
      String textTemplate = dto.textTemplate;
      SerialDescriptor descriptor = ClubPreviewTermsDtoSerializer.descriptor;
      gi8 composite = encoder.b(descriptor);
      // empty strings are the defaults and are skipped unless defaults must be encoded
      if (composite.y(descriptor) || !MiscUtils3.safeEquals(textTemplate, "")) {
         composite.n(descriptor, 0, textTemplate);
      }
      if (composite.y(descriptor) || !MiscUtils3.safeEquals(termsLinkText, "")) {
         composite.n(descriptor, 1, termsLinkText);
      }
      if (composite.y(descriptor) || !MiscUtils3.safeEquals(termsUrl, "")) {
         composite.n(descriptor, 2, termsUrl);
      }
      if (composite.y(descriptor) || !MiscUtils3.safeEquals(policyLinkText, "")) {
         composite.n(descriptor, 3, policyLinkText);
      }
      if (composite.y(descriptor) || !MiscUtils3.safeEquals(policyUrl, "")) {
         composite.n(descriptor, 4, policyUrl);
      }
      // A skipped field never reaches the output, so decoding that output leaves its bit in seen
      // clear and its value null.
      composite.c(descriptor);
   }
}
