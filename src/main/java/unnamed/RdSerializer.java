/*
 * Converts RdDto to and from the serial form "rd", which has four elements: mn, nm, hd and r.
 * deserialize reads elements in whatever order the decoder yields them until it gets index -1. It
 * records which elements arrived in a bitmask that goes to the RdDto constructor along with the
 * values. serialize writes the first three elements only when they hold non-default values or the
 * encoder's y check passes, and always writes r. Both directions share the single descriptor built
 * in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RdSerializer implements GeneratedSerializer {
   @Annotation5
   private static final SerialDescriptor descriptor;
   public static final RdSerializer INSTANCE = new RdSerializer();

   static {
      // 4 is the element count. The addElement flag marks mn, nm and hd as optional and r as
      // required.
      PluginGeneratedSerialDescriptor rdDescriptor = new PluginGeneratedSerialDescriptor("rd", INSTANCE, 4);
      rdDescriptor.addElement("mn", true);
      rdDescriptor.addElement("nm", true);
      rdDescriptor.addElement("hd", true);
      rdDescriptor.addElement("r", false);
      rdDescriptor.m(new ByteDefault((byte)20));
      descriptor = rdDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // The order matches element indices 0 to 3: two nullable strings, a boolean, then
      // NullableNumber.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BooleanSerializer2.INSTANCE, NullableNumberSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
      CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
      int decoding = 1;
      // The mask bits are 1 for mn, 2 for nm, 4 for hd and 8 for r. For example, input holding
      // only nm and r yields mask 10.
      int seenMask = 0;
      boolean hd = false;
      String mn = null;
      String nm = null;
      NullableNumber r = null;

      while (decoding != 0) {
         int index = compositeDecoder.v(serialDescriptor);
         // Index -1 ends the loop. Any index outside 0 to 3 is reported through unknownField, and
         // the method returns null without building a DTO.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        r = (NullableNumber)compositeDecoder.A(serialDescriptor, 3, NullableNumberSerializer.INSTANCE, r);
                        seenMask |= 8;
                        continue;
                     }

                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  hd = compositeDecoder.B(serialDescriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               nm = (String)compositeDecoder.s(serialDescriptor, 1, StringSerializer2.INSTANCE, nm);
               seenMask |= 2;
               continue;
            }

            mn = (String)compositeDecoder.s(serialDescriptor, 0, StringSerializer2.INSTANCE, mn);
            seenMask |= 1;
            continue;
         }

         decoding = 0;
      }

      compositeDecoder.c(serialDescriptor);
      return new RdDto(seenMask, mn, nm, hd, r);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RdDto rd = (RdDto)value;
      boolean hd = rd.hd;
      String nm = rd.nm;
      String mn = rd.mn;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
      // A null mn or nm, or a false hd, is left out unless the encoder's y check returns true.
      if (compositeEncoder.y(serialDescriptor) || mn != null) {
         compositeEncoder.i(serialDescriptor, 0, StringSerializer2.INSTANCE, mn);
      }

      if (compositeEncoder.y(serialDescriptor) || nm != null) {
         compositeEncoder.i(serialDescriptor, 1, StringSerializer2.INSTANCE, nm);
      }

      if (compositeEncoder.y(serialDescriptor) || hd) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 2, hd);
      }

      // r has no presence check, which matches its required flag in the descriptor.
      compositeEncoder.o(serialDescriptor, 3, NullableNumberSerializer.INSTANCE, rd.r);
      compositeEncoder.c(serialDescriptor);
   }
}
