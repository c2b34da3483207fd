/*
 * Serializer for TokenDto under the serial name "Url", with one string element named url that
 * carries the token field. deserialize loops until the -1 end marker, storing the string and
 * setting mask bit 1 when it appears. It then passes the mask and token to TokenDto. serialize
 * writes the token as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer2 implements KSerializerWithParams {
   public static final UrlSerializer2 INSTANCE = new UrlSerializer2();
   @NeverNull
   private static final SerialDescriptor descriptor;

   public UrlSerializer2() {
   }

   static {
      // INSTANCE is assigned above this block, so the descriptor receives the live serializer. The
      // element count 1 matches the single addElement call.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("Url", INSTANCE, 1);
      generatedDescriptor.addElement("url", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      int reading = 1;
      int seenMask = 0;
      String token = null;

      while(reading != 0) {
         int index = structured.decodeElementIndex(serialDescriptor);
         // Any index other than 0 and -1 goes to SerializationErrors.throwUnknownField, and no
         // TokenDto is built.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            token = structured.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      structured.endStructure(serialDescriptor);
      // An empty object yields mask 0 and a null token.
      return new TokenDto(seenMask, token);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TokenDto tokenDto = (TokenDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      structured.encodeStringElement(serialDescriptor, 0, tokenDto.token);
      structured.endStructure(serialDescriptor);
   }
}
