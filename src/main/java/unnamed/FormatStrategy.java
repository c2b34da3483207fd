/*
 * Turns a value into an EncodedValue through a kotlinx.serialization Decoder or Encoder, with the
 * branch chosen by the kind byte. Kind 0 expects EncodedValueDecoder or EncodedValueEncoder, kind
 * 1 expects the JSON format decoder or encoder, and any other kind handles classes whose simple
 * name contains "Yaml". PLAIN, JSON and YAML are shared instances for kinds 0, 1 and 2. When the
 * decoder or encoder is not of the expected type the method returns null rather than failing, so
 * callers must handle a null result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FormatStrategy implements SerializationFormat {
    public static final FormatStrategy PLAIN = new FormatStrategy((byte) 0);
    public static final FormatStrategy JSON = new FormatStrategy((byte) 1);
    public static final FormatStrategy YAML = new FormatStrategy((byte) 2);
    public final byte kind;

    public FormatStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final EncodedValue deserialize(Decoder decoder) {
        byte kind = this.kind;
        EncodedValue result = null;
        switch (kind) {
            case 0:
                if (decoder instanceof EncodedValueDecoder) {
                    EncodedValueDecoder valueDecoder = (EncodedValueDecoder) decoder;
                    // Inside a nested structure (depth above 0) the current value is taken first;
                    // a fresh value is read when depth is 0 or when the current value is null.
                    if (valueDecoder.depth > 0) {
                        result = valueDecoder.currentValue();
                    }
                    if (result == null) {
                        result = valueDecoder.readValue();
                    }
                }
                return result;
            case 1:
                if (decoder instanceof JsonFormatDecoder) {
                    KSerializer serializer = kotlinx.serialization.json.b.Companion.serializer();
                    kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) decoder.p((DeserializationPlan) serializer);
                    // The decoded element is kept together with the decoder's Json settings and
                    // the element serializer.
                    result = new JsonEncodedValue(element, ((JsonFormatDecoder) decoder).getJson(), serializer);
                }
                return result;
            default: {
                Class decoderClass = decoder.getClass();
                String simpleName = ClassReflection.factory.kotlinClass(decoderClass).getSimpleName();
                if (simpleName != null && StringMatching.contains(simpleName, "Yaml", false)) {
                    // A null node yields the shared NULL value; a non-null node goes to
                    // FormatErrors.unsupported.
                    if (decoder.p((DeserializationPlan) YamlNode.Companion.serializer()) == null) {
                        EncodedValue.Companion.getClass();
                        result = EncodedValueCompanion.NULL;
                    } else {
                        FormatErrors.unsupported();
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final EncodedValue serialize(Encoder encoder, Object value, KSerializer serializer) {
        byte kind = this.kind;
        EncodedValue result = null;
        serializer.getClass();
        switch (kind) {
            case 0:
                if (encoder instanceof EncodedValueEncoder) {
                    EncodedValue.Companion.getClass();
                    result = EncodedValueCompanion.of(value, serializer);
                }
                return result;
            case 1:
                if (encoder instanceof JsonFormatEncoder) {
                    JsonFormatEncoder jsonEncoder = (JsonFormatEncoder) encoder;
                    JsonFormat json = jsonEncoder.getJson();
                    SerializationPlan plan = (SerializationPlan) serializer;
                    json.getClass();
                    // The value is encoded with its own serializer, but the result is paired with
                    // the element serializer, not the caller's.
                    kotlinx.serialization.json.b element = JsonElementEncoding.encodeToElement(json, value, plan);
                    result = new JsonEncodedValue(element, jsonEncoder.getJson(), kotlinx.serialization.json.b.Companion.serializer());
                }
                return result;
            default: {
                Class encoderClass = encoder.getClass();
                String simpleName = ClassReflection.factory.kotlinClass(encoderClass).getSimpleName();
                // For Yaml encoders a null value gives null, the same result as an encoder of any
                // other type.
                return simpleName != null && StringMatching.contains(simpleName, "Yaml", false) && value != null ? new YamlEncodedValue(value, serializer) : result;
            }
        }
    }
}
