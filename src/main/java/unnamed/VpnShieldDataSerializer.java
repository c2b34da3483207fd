/*
 * Reads and writes VpnShieldData as a structure of three fields. Two are required booleans,
 * direct_tun_detected and indirect_tun_detected. The third is an optional nullable string,
 * in_country_iso, held in simCountryIso. The static descriptor lists the fields at indices 0 to 2,
 * and childSerializers, deserialize and serialize all follow that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VpnShieldDataSerializer implements GeneratedSerializer {
   public static final VpnShieldDataSerializer INSTANCE = new VpnShieldDataSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.vpnshield.domain.model.VpnShieldData", INSTANCE, 3);
      generatedDescriptor.addElement("direct_tun_detected", false);
      generatedDescriptor.addElement("indirect_tun_detected", false);
      // true marks in_country_iso as optional, so input may omit it; the two booleans are
      // required.
      generatedDescriptor.addElement("in_country_iso", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
      KSerializer[] kSerializers = new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
      return kSerializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VpnShieldDataSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // index serves only as the loop flag: it drops to 0 when decodeElementIndex returns -1,
      // meaning no more fields.
      int index = 1;
      int i = 0;
      boolean z = false;
      boolean decodeBooleanElement = false;
      String str = null;
      while (index != 0) {
         int element = input.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     // Any other index is an unknown field and throws.
                     SerializationErrors.throwUnknownField(element);
                     return null;
                  }
                  str = (String) input.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str);
                  // i collects one bit per field seen: 1, 2 and 4. Input with both booleans but no
                  // country gives i = 3, and the constructor receives that mask along with the
                  // values.
                  i |= 4;
               } else {
                  decodeBooleanElement = input.decodeBooleanElement(descriptor, 1);
                  i |= 2;
               }
            } else {
               z = input.decodeBooleanElement(descriptor, 0);
               i |= 1;
            }
         } else {
            index = 0;
         }
      }
      input.endStructure(descriptor);
      return new VpnShieldData(str, i, z, decodeBooleanElement);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return VpnShieldDataSerializer.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VpnShieldData data = (VpnShieldData) value;
      data.getClass();
      SerialDescriptor descriptor = VpnShieldDataSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      boolean directTunDetected = data.directTunDetected;
      String simCountryIso = data.simCountryIso;
      output.encodeBooleanElement(descriptor, 0, directTunDetected);
      output.encodeBooleanElement(descriptor, 1, data.indirectTunDetected);
      // The country is left out when null, unless the encoder is set to write defaults, in keeping
      // with its optional flag.
      if (output.shouldEncodeElementDefault(descriptor) || simCountryIso != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, simCountryIso);
      }
      output.endStructure(descriptor);
   }
}
