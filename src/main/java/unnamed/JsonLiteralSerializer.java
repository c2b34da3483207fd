/*
 * Serializer that maps JSON literal elements to the encoder's primitive calls. Decoding accepts
 * only a JsonLiteralValue and otherwise fails with a JsonDecodingException naming the element's
 * class. Encoding keeps string literals as strings. For other content it tries an inline
 * descriptor, then long, unsigned long, double and boolean in turn, and falls back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecodingException;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   /**
    * Primitive descriptor named kotlinx.serialization.json.JsonLiteral, with the literal primitive
    * kind.
    */
   public static final PrimitiveDescriptor descriptor = CommonUtils3.newNamedDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.literalKind);

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonInputDecoder jsonDecoder = ComposeHelpers2.asJsonDecoder(decoder);
      kotlinx.serialization.json.b element = jsonDecoder.decodeJsonElement();
      if (!(element instanceof JsonLiteralValue)) {
         StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         Class elementClass = element.getClass();
         String message = InlineHelpers.appendKotlinClassName(ReflectionFactoryHolder.INSTANCE, elementClass, builder);
         // the offending input is attached only when the configuration asks for it
         String input = jsonDecoder.getJson().configuration.includeInputInErrors ? JsonErrorMessages.shortenInput(-1, element.toString()).toString() : null;
         throw new JsonDecodingException(JsonErrorMessages.format(-1, message, null, null, input));
      }
      return (JsonLiteralValue) element;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteralValue jsonLiteral = (JsonLiteralValue) value;
      jsonLiteral.getClass();
      String content = jsonLiteral.content;
      ComposeHelpers2.asJsonEncoder(encoder);
      // Quoted literals are written as strings even when their content looks numeric, so a quoted
      // 42 stays a string.
      if (jsonLiteral.isString) {
         encoder.encodeString(content);
      } else {
         SerialDescriptor inlineDescriptor = jsonLiteral.descriptor;
         // A literal that carries its own descriptor is written through encodeInline with its raw
         // content, skipping all parsing.
         if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(content);
         } else {
            // Parsing order matters. Long comes first, so 42 becomes a long. Content too large for
            // a signed long may still parse as unsigned and goes through the unsigned long inline
            // descriptor. 1.5 fails both and becomes a double, true reaches the boolean step, and
            // anything else is written as a string.
            Number longValue = IntParser.parseLongOrNull(content);
            if (longValue != null) {
               encoder.encodeLong(longValue.longValue());
            } else {
               UnsignedLong unsignedValue = AppHelpers8.parseUnsignedLong(10, content);
               if (unsignedValue != null) {
                  long amount = unsignedValue.value;
                  encoder.encodeInline(BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor()).encodeLong(amount);
               } else {
                  Number doubleValue = NumberParsing.parseDoubleOrNull(content);
                  if (doubleValue != null) {
                     encoder.encodeDouble(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue = StringUtils2.parseBooleanOrNull(content);
                     if (booleanValue != null) {
                        encoder.encodeBoolean(booleanValue);
                     } else {
                        encoder.encodeString(content);
                     }
                  }
               }
            }
         }
      }

   }
}
