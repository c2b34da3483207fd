/*
 * Serializer object for a three-element DTO with title, deeplinkUrl and icon, converting to and
 * from PotentialPointsForOrangeCardDto3. The static block creates the single INSTANCE and the
 * descriptor. deserialize reads elements until it gets index -1 and records each one in a bit
 * mask. serialize always writes title and writes the other two elements only under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PotentialPointsForOrangeCardDtoSerializer2 implements bef {
   public static final PotentialPointsForOrangeCardDtoSerializer2 INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      PotentialPointsForOrangeCardDtoSerializer2 serializer = new PotentialPointsForOrangeCardDtoSerializer2();
      INSTANCE = serializer;
      meq generatedDescriptor = new meq("com.solteza.basket.model.internal.api.tcx.dto.base.PotentialPointsForOrangeCardDto", serializer, 3);
      generatedDescriptor.k("title", false);
      // title is given false and the two later elements true; the later two are the ones serialize
      // may leave out.
      generatedDescriptor.k("deeplinkUrl", true);
      generatedDescriptor.k("icon", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      qcz stringSerializer = qcz.a;
      // title uses qcz.a directly, while deeplinkUrl and icon wrap it through
      // BuiltinSerializersKt.c, matching the null checks in serialize.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      ei8 composite = decoder.b(serialDescriptor);
      di8 companion = ei8.Companion;
      boolean decoding = true;
      int updatedMask = 0;
      int seenMask = 0;
      String title = null;
      String deeplinkUrl = null;
      String icon = null;

      // Each decoded index sets its bit so the DTO constructor knows which fields were present.
      while(decoding) {
         int index = composite.v(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to throwUnknownField.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  // The current icon value is passed as the last argument, and the result replaces
                  // it.
                  icon = (String)composite.s(serialDescriptor, 2, qcz.a, icon);
                  updatedMask = seenMask | 4;
               } else {
                  deeplinkUrl = (String)composite.s(serialDescriptor, 1, qcz.a, deeplinkUrl);
                  updatedMask = seenMask | 2;
               }
            } else {
               title = composite.j(serialDescriptor, 0);
               updatedMask = seenMask | 1;
            }

            seenMask = updatedMask;
         } else {
            decoding = false;
         }
      }

      composite.c(serialDescriptor);
      // The bits are 1 for title, 2 for deeplinkUrl and 4 for icon; title and icon alone give 5.
      return new PotentialPointsForOrangeCardDto3(seenMask, title, deeplinkUrl, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((PotentialPointsForOrangeCardDto3)value).getClass();
      SerialDescriptor serialDescriptor = descriptor;
      gi8 composite = encoder.b(serialDescriptor);
      String title = ((PotentialPointsForOrangeCardDto3)value).title;
      String icon = ((PotentialPointsForOrangeCardDto3)value).icon;
      String deeplinkUrl = ((PotentialPointsForOrangeCardDto3)value).deeplinkUrl;
      composite.n(serialDescriptor, 0, title);
      // deeplinkUrl is written when composite.y returns true or the value is non-null; a null
      // value with a false check leaves element 1 out.
      if (composite.y(serialDescriptor) || deeplinkUrl != null) {
         composite.i(serialDescriptor, 1, qcz.a, deeplinkUrl);
      }

      // icon follows the same rule at index 2.
      if (composite.y(serialDescriptor) || icon != null) {
         composite.i(serialDescriptor, 2, qcz.a, icon);
      }

      composite.c(serialDescriptor);
   }
}
