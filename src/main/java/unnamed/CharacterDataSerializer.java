/*
 * Reads and writes PanelSettings values against a descriptor named for CharacterData that has six
 * elements: two required strings, then size, style, width and data as optional elements. Decoding
 * collects whichever elements are present and records each one as a bit in a mask. That mask goes
 * to the PanelSettings constructor, which can then tell decoded fields apart from absent ones.
 * Encoding always writes the first two elements and writes the others only when they differ from
 * their defaults (10.0 for size, null for the rest) or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for CharacterData class.
 */
public final class CharacterDataSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is built with a reference
     * to this instance.
     */
    public static final CharacterDataSerializer INSTANCE = new CharacterDataSerializer();

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.assets.CharacterData",
                INSTANCE, 6);

        // The second argument marks optionality: ch and fFamily are required, and indices 2-5 are
        // optional.
        desc.addElement("ch",false);
        desc.addElement("fFamily",false);
        desc.addElement("size",true);
        desc.addElement("style",true);
        desc.addElement("w",true);
        desc.addElement("data",true);

        descriptor = desc;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for the data element is obtained lazily from the table shared with
        // PanelSettings, at index 5.
        LazyValue[] serializers = PanelSettings.serializers;
        // The array order must match the element indices 0-5 in the descriptor; the three optional
        // non-float elements go through the same BuiltinSerializersKt call.
        return new KSerializer[] {
            PlainStringSerializer.INSTANCE,
            PlainStringSerializer.INSTANCE,
            FloatSerializerHolder.INSTANCE,
            BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
            BuiltinSerializersKt.c(FloatSerializerHolder.INSTANCE),
            BuiltinSerializersKt.c(((KSerializer)serializers[5].getValue()))
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These starting values are only placeholders. The seen mask tells the constructor which
        // ones were actually decoded.
        String character = null;
        String fontFamily = null;
        float size = 0.0f;
        String style = null;
        Float width = null;
        ShapeLayer data = null;
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder input = decoder.beginStructure(desc);
        LazyValue[] serializers = PanelSettings.serializers;
        // Bit i is set when element i is decoded. For input holding only ch and fFamily, seen ends
        // as 3 (1|2).
        int seen = 0;
        int reading = 1;
        int index = 0;
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain. Elements
        // may arrive in any order.
        while (reading != 0) {
            index = input.decodeElementIndex(desc);
            switch (index)
            {
                case -1 -> {
                    reading = 0;
                }
                case 0 -> {
                    character = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    fontFamily = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    size = input.decodeFloatElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier result available.
                    style = ((String)input.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, style));
                    seen |= 8;
                }
                case 4 -> {
                    width = ((Float)input.decodeSerializableElement(desc, 4, FloatSerializerHolder.INSTANCE, width));
                    seen |= 16;
                }
                case 5 -> {
                    data = ((ShapeLayer)input.decodeSerializableElement(desc, 5, ((DecodingStrategy)serializers[5].getValue()), data));
                    seen |= 32;
                }
                default -> {
                    // Any index outside 0-5 is rejected as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new PanelSettings(seen, character, fontFamily, size, style, width, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,Object value) {
        PanelSettings self = ((PanelSettings)value);
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(desc);
        LazyValue[] serializers = PanelSettings.serializers;
        output.encodeStringElement(desc, 0, self.title);
        output.encodeStringElement(desc, 1, self.identifier);
        // Float.compare is used rather than !=, so -0.0f counts as different from 10.0f and NaN is
        // handled consistently. With a format that skips defaults, a value of 10.0 is omitted and
        // 12.0 is written.
        if(output.shouldEncodeElementDefault(desc) || Float.compare(self.cornerRadius,10.0f) != 0) {
          output.encodeFloatElement(desc, 2, self.cornerRadius);
        }
        // Null optional values are left out unless the format requests defaults, which matches
        // decoding them as absent.
        if(output.shouldEncodeElementDefault(desc) || self.caption != null) {
          output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, self.caption);
        }
        if(output.shouldEncodeElementDefault(desc) || self.ch != null) {
          output.encodeNullableSerializableElement(desc, 4, FloatSerializerHolder.INSTANCE, self.ch);
        }
        if(output.shouldEncodeElementDefault(desc) || self.data != null) {
          output.encodeNullableSerializableElement(desc, 5, ((EncodingStrategy)serializers[5].getValue()), self.data);
        }
        output.endStructure(desc);
    }
}
