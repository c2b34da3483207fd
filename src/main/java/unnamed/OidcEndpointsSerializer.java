/*
 * Reads and writes an Endpoints object with kotlinx.serialization as a structure of six optional,
 * nullable string fields. The static descriptor fixes the element order. That order must match the
 * indices used in deserialize, serialize and childSerializers, and the bits in the seen mask.
 * Decoding collects values in locals before building Endpoints, so fields missing from the input
 * come out as null. Encoding leaves out null fields unless the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OidcEndpointsSerializer implements KSerializerWithParams {
   public static final OidcEndpointsSerializer INSTANCE = new OidcEndpointsSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      // All six elements are registered as optional, so the input may omit any of them. Index 0 is
      // tokenEndpoint, and so on up to index 5 for pushedAuthorizationRequestEndpoint.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.solteza.multiplatform.oidc.Endpoints", INSTANCE, 6);
      builder.addElement("tokenEndpoint", true);
      builder.addElement("authorizationEndpoint", true);
      builder.addElement("userInfoEndpoint", true);
      builder.addElement("endSessionEndpoint", true);
      builder.addElement("revocationEndpoint", true);
      builder.addElement("pushedAuthorizationRequestEndpoint", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Returns one wrapped string serializer per element, in descriptor order. deserialize
      // applies the same wrapping when it decodes each element.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
            BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OidcEndpointsSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      int reading = 1;
      int seen = 0;
      String tokenEndpoint = null;
      String authorizationEndpoint = null;
      String userInfoEndpoint = null;
      String endSessionEndpoint = null;
      String revocationEndpoint = null;
      String pushedAuthorizationRequestEndpoint = null;
      // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
      // Each decoded index sets its bit in seen (1 << index), and the previous local is passed in
      // as the old value.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               tokenEndpoint = (String) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), tokenEndpoint);
               seen |= 1;
               continue;
            case 1:
               authorizationEndpoint = (String) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), authorizationEndpoint);
               seen |= 2;
               continue;
            case 2:
               userInfoEndpoint = (String) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), userInfoEndpoint);
               seen |= 4;
               continue;
            case 3:
               endSessionEndpoint = (String) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), endSessionEndpoint);
               seen |= 8;
               continue;
            case 4:
               revocationEndpoint = (String) input.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), revocationEndpoint);
               seen |= 0x10;
               continue;
            case 5:
               pushedAuthorizationRequestEndpoint = (String) input.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), pushedAuthorizationRequestEndpoint);
               seen |= 0x20;
               continue;
            // An index outside 0–5 is reported through SerializationErrors.unknownField. If that
            // call returns, deserialize returns null without ending the structure.
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      // endStructure is reached only after the loop has seen the -1 end marker.
      input.endStructure(descriptor);
      Endpoints endpoints = new Endpoints();
      // Only fields whose bit is set in seen take the decoded value. For example, input with just
      // tokenEndpoint and revocationEndpoint gives seen 0x11, so those two are set and the other
      // four are null.
      if ((seen & 1) == 0) {
         endpoints.tokenEndpoint = null;
      } else {
         endpoints.tokenEndpoint = tokenEndpoint;
      }
      if ((seen & 2) == 0) {
         endpoints.authorizationEndpoint = null;
      } else {
         endpoints.authorizationEndpoint = authorizationEndpoint;
      }
      if ((seen & 4) == 0) {
         endpoints.userInfoEndpoint = null;
      } else {
         endpoints.userInfoEndpoint = userInfoEndpoint;
      }
      if ((seen & 8) == 0) {
         endpoints.endSessionEndpoint = null;
      } else {
         endpoints.endSessionEndpoint = endSessionEndpoint;
      }
      if ((seen & 0x10) == 0) {
         endpoints.revocationEndpoint = null;
      } else {
         endpoints.revocationEndpoint = revocationEndpoint;
      }
      if ((seen & 0x20) == 0) {
         endpoints.pushedAuthorizationRequestEndpoint = null;
         return endpoints;
      }
      endpoints.pushedAuthorizationRequestEndpoint = pushedAuthorizationRequestEndpoint;
      return endpoints;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Endpoints endpoints = (Endpoints) value;
      SerialDescriptor descriptor = OidcEndpointsSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // Each field is written when it is non-null, or when the output reports that defaults should
      // be encoded. A null field is therefore omitted unless defaults are requested, and reading
      // it back yields null either way.
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.tokenEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, endpoints.tokenEndpoint);
      }
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.authorizationEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, endpoints.authorizationEndpoint);
      }
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.userInfoEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, endpoints.userInfoEndpoint);
      }
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.endSessionEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, endpoints.endSessionEndpoint);
      }
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.revocationEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, endpoints.revocationEndpoint);
      }
      if (output.shouldEncodeElementDefault(descriptor) || endpoints.pushedAuthorizationRequestEndpoint != null) {
         output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, endpoints.pushedAuthorizationRequestEndpoint);
      }
      output.endStructure(descriptor);
   }
}
