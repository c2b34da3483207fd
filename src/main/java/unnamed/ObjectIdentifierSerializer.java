/*
 * Serializer for an identifier carried as one string element named "value". Its descriptor is an
 * hmh built around the serial name. Deserializing wraps the decoded string in a k4n. Serializing
 * takes that string back out and hands it to the encoder obtained for the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectIdentifierSerializer implements KSerializerWithParams {
   public static final ObjectIdentifierSerializer INSTANCE = new ObjectIdentifierSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq generated = new hmh("dev.fentefen.cryptography.serialization.asn1.ObjectIdentifier", INSTANCE);
      generated.k("value", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single child is a plain string serializer, which matches the one "value" element.
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String value = decoder.w(descriptor).o();
      return new k4n(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      String value = ((k4n) o).a;
      Encoder inlineEncoder = encoder.h(descriptor);
      // When no encoder comes back for the descriptor, nothing is written and serialize returns
      // without error.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.t(value);
   }
}
