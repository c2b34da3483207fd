/*
 * kotlinx serializer for AnimatedPathShape under serial name "rp" with six elements. Only "c" is
 * required, and "o", "tr", "nm", "mn" and "hd" are optional. Decoding reads elements in any order,
 * sets one bit per element found and passes that mask to the shape constructor along with the
 * decoded values. Encoding always writes "c" and writes each optional element only when it differs
 * from the value compared against, or when the format asks for defaults. childSerializers lists
 * the element serializers in index order: two animated number serializers, the transform
 * serializer, two nullable string serializers and the boolean serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RpSerializer implements KSerializerWithParams {
    public static final RpSerializer INSTANCE = new RpSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rp", INSTANCE, 6);
        // false marks "c" as required. The other five are optional, so input that lacks them still
        // decodes.
        generated.addElement("c", false);
        generated.addElement("o", true);
        generated.addElement("tr", true);
        generated.addElement("nm", true);
        generated.addElement("mn", true);
        generated.addElement("hd", true);
        generated.m(new ByteDefault(
                (byte) 19
        ));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Elements 3 and 4 may be null, so their string serializer is wrapped as nullable.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
                AnimatedNumberSerializer.INSTANCE,
                AnimatedNumberSerializer.INSTANCE,
                RepeaterTransformSerializer.instance,
                nameSerializer,
                tagSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structured = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        int seen = 0;
        boolean reversed = false;
        NumberValue3 startValue = null;
        NumberValue3 endValue = null;
        TintFilterSpec pathStyle = null;
        String tag = null;
        String name = null;

        while (running) {
            int index = structured.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32, and any other
            // index throws as an unknown field.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so if an element
                    // appears twice the decoder receives the earlier result.
                    startValue = (NumberValue3) structured.decodeSerializableElement(descriptor, 0, AnimatedNumberSerializer.INSTANCE, startValue);
                    // For example, input with only "c" and "hd" gives seen 33, that is 1 | 32.
                    seen |= 1;
                    break;
                case 1:
                    endValue = (NumberValue3) structured.decodeSerializableElement(descriptor, 1, AnimatedNumberSerializer.INSTANCE, endValue);
                    seen |= 2;
                    break;
                case 2:
                    pathStyle = (TintFilterSpec) structured.decodeSerializableElement(descriptor, 2, RepeaterTransformSerializer.instance, pathStyle);
                    seen |= 4;
                    break;
                case 3:
                    name = (String) structured.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    tag = (String) structured.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, tag);
                    seen |= 16;
                    break;
                case 5:
                    // The flag stays false unless "hd" is present.
                    reversed = structured.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structured.endStructure(descriptor);
        return new AnimatedPathShape(seen, startValue, endValue, pathStyle, name, tag, reversed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimatedPathShape shape = (AnimatedPathShape) value;
        shape.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structured = encoder.beginStructure(descriptor);
        AnimatedNumberSerializer numberSerializer = AnimatedNumberSerializer.INSTANCE;
        NumberValue3 startValue = shape.startValue;
        boolean reversed = shape.reversed;
        String tag = shape.tag;
        String name = shape.name;
        TintFilterSpec pathStyle = shape.pathStyle;
        NumberValue3 endValue = shape.endValue;
        // Element 0 is written unconditionally because it has no default.
        structured.encodeSerializableElement(descriptor, 0, numberSerializer, startValue);
        // "o" is skipped when it equals a freshly built number value, unless the encoder wants
        // defaults written.
        if (structured.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(endValue, new AnimatedNumberFloatSerializer(
                0.0F, 14, null
        ))) {
            structured.encodeSerializableElement(descriptor, 1, numberSerializer, endValue);
        }

        // "tr" is skipped when it equals a newly constructed TintFilterSpec.
        if (structured.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(pathStyle, new TintFilterSpec())) {
            structured.encodeSerializableElement(descriptor, 2, RepeaterTransformSerializer.instance, pathStyle);
        }

        // Null names and null tags are omitted rather than written as null, unless defaults are
        // requested.
        if (structured.shouldEncodeElementDefault(descriptor) || name != null) {
            structured.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, name);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || tag != null) {
            structured.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, tag);
        }

        // A false flag is omitted, so only true is written by default.
        if (structured.shouldEncodeElementDefault(descriptor) || reversed) {
            structured.encodeBooleanElement(descriptor, 5, reversed);
        }

        structured.endStructure(descriptor);
    }
}
