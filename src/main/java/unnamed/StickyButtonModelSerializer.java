/*
 * Reads and writes StickyButtonModel as five elements in index order: id, iconUrl, nullable
 * buttonName, deeplink, and stickyButtonCrossBehaviour through the lazy serializer in
 * StickyButtonModel.serializers[4]. The static block registers the names in that order and
 * attaches one extra annotation object to the descriptor, and childSerializers, deserialize and
 * serialize must keep the same indices. deserialize records which elements arrived as a bit mask
 * for the StickyButtonModel constructor. serialize leaves out three of the elements when they hold
 * particular values.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickyButtonModelSerializer implements bef {
   public static final StickyButtonModelSerializer instance;
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Positions 0, 1 and 3 use the plain string serializer, 2 uses its nullable form, and 4 uses
      // the serializer stored at StickyButtonModel.serializers[4].
      fdj[] serializers = StickyButtonModel.serializers;
      Object[] children = new KSerializer[5];
      qcz stringSerializer = qcz.a;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[3] = stringSerializer;
      children[4] = serializers[4].getValue();
      return (KSerializer[]) children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StickyButtonModelSerializer.descriptor;
      ei8 composite = decoder.beginStructure(descriptor);
      fdj[] serializers = StickyButtonModel.serializers;
      di8 companion = ei8.Companion;
      boolean decoding = true;
      // bit mask of the elements that were present in the input
      int seen = 0;
      String id = null;
      String iconUrl = null;
      String buttonName = null;
      String deeplink = null;
      StickyButtonCrossBehaviour behaviour = null;

      // Index -1 ends the loop, and indices 0 to 4 set bits 1, 2, 4, 8 and 16, so input with only
      // iconUrl and deeplink gives seen 2 | 8 = 10. Any other index goes to jci.h, after which the
      // method returns null.
      while (decoding) {
         int index = composite.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           jci.h(index);
                           return null;
                        }

                        behaviour = (StickyButtonCrossBehaviour) composite.A(descriptor, 4, (e0b) serializers[4].getValue(), behaviour);
                        seen |= 16;
                     } else {
                        deeplink = composite.j(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     buttonName = (String) composite.s(descriptor, 2, qcz.a, buttonName);
                     seen |= 4;
                  }
               } else {
                  iconUrl = composite.j(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = composite.j(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.c(descriptor);
      return new StickyButtonModel(seen, id, iconUrl, buttonName, deeplink, behaviour);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StickyButtonModel model = (StickyButtonModel) value;
      String id = model.id;
      SerialDescriptor descriptor = StickyButtonModelSerializer.descriptor;
      gi8 composite = encoder.beginStructure(descriptor);
      fdj[] serializers = StickyButtonModel.serializers;
      // id is written when y returns true or when id is not equal to "".
      if (composite.y(descriptor) || !xzh.p(id, "")) {
         composite.n(descriptor, 0, id);
      }

      String iconUrl = model.iconUrl;
      StickyButtonCrossBehaviour behaviour = model.stickyButtonCrossBehaviour;
      String buttonName = model.buttonName;
      // iconUrl and deeplink are written unconditionally, matching the false flag they are
      // registered with below.
      composite.n(descriptor, 1, iconUrl);
      if (composite.y(descriptor) || buttonName != null) {
         composite.i(descriptor, 2, qcz.a, buttonName);
      }

      composite.n(descriptor, 3, model.deeplink);
      // The behaviour is written when y returns true or when it is anything other than HIDE_CROSS,
      // so a HIDE_CROSS value is left out unless y returns true.
      if (composite.y(descriptor) || behaviour != StickyButtonCrossBehaviour.HIDE_CROSS) {
         composite.o(descriptor, 4, (gdx) serializers[4].getValue(), behaviour);
      }

      composite.c(descriptor);
   }

   static {
      StickyButtonModelSerializer serializer = new StickyButtonModelSerializer();
      instance = serializer;
      meq generatedDescriptor = new meq("com.solteza.peldeza.entity.dc.StickyButtonModel", serializer, 5);
      // The flag is true exactly for the three elements serialize can skip: id, buttonName and
      // stickyButtonCrossBehaviour.
      generatedDescriptor.k("id", true);
      generatedDescriptor.k("iconUrl", false);
      generatedDescriptor.k("buttonName", true);
      generatedDescriptor.k("deeplink", false);
      generatedDescriptor.k("stickyButtonCrossBehaviour", true);
      generatedDescriptor.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 21));
      descriptor = generatedDescriptor;
   }
}
