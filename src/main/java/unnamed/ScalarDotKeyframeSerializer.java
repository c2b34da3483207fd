/*
 * Converts a keyframe to and from FloatRange using the kotlinx.serialization structured encoder
 * and decoder. The static descriptor lists five indexed elements: frame, value, hold, inTangent
 * and outTangent. Decoding reads elements in any order until the end marker and records which ones
 * appeared in a bitmask that is handed to the FloatRange constructor. Encoding always writes the
 * two floats and skips hold and the two tangents when they are false or null, unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScalarDotKeyframeSerializer implements KSerializerWithParams {
    @qsm
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, and static initialisers run in text order, so instance is
     * already set when the descriptor is built with it.
     */
    public static final ScalarDotKeyframeSerializer instance = new ScalarDotKeyframeSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        BezierInterpolationSerializer bezierInterpolationSerializer = BezierInterpolationSerializer.INSTANCE;
        // The order here matches the element indices: two floats at 0 and 1, the hold entry at 2,
        // and the Bezier serializer at both 3 and 4.
        return new KSerializer[]{FloatSerializerHolder.INSTANCE, FloatSerializerHolder.INSTANCE, kp3.a, BuiltinSerializersKt.c(bezierInterpolationSerializer), BuiltinSerializersKt.c(bezierInterpolationSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder elementDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Presence mask: frame sets 1, value 2, hold 4, inTangent 8 and outTangent 16. For
        // example, input with only frame, value and outTangent gives 1|2|16 = 19.
        int i = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        boolean z = false;
        boolean z2 = true;
        FloatArraysDto floatArraysDto = null;
        FloatArraysDto floatArraysDto2 = null;
        // Keeps reading until decodeElementIndex returns -1. Missing optional elements keep the
        // defaults set above: false for hold and null for the tangents.
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                f2 = elementDecoder.decodeFloatElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                f = elementDecoder.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The value already read is passed back in, so a repeated index 3 is decoded with
                // the earlier tangent as its previous value.
                floatArraysDto = (FloatArraysDto) elementDecoder.decodeSerializableElement(serialDescriptor, 3, BezierInterpolationSerializer.INSTANCE, floatArraysDto);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                SerializationErrors.unknownElement(decodeElementIndex);
                return null;
            } else {
                floatArraysDto2 = (FloatArraysDto) elementDecoder.decodeSerializableElement(serialDescriptor, 4, BezierInterpolationSerializer.INSTANCE, floatArraysDto2);
                i |= 16;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Constructor order: mask, frame, value, hold, then the tangents from index 3 and index 4.
        return new FloatRange(i, f2, f, z, floatArraysDto, floatArraysDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FloatRange floatRange = (FloatRange) obj;
        floatRange.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder elementEncoder = encoder.b(serialDescriptor);
        // start is written as frame at index 0 and endInclusive as value at index 1. startIcon
        // goes to index 3 and endIcon to index 4.
        float f = floatRange.start;
        float f2 = floatRange.endInclusive;
        FloatArraysDto floatArraysDto = floatRange.endIcon;
        FloatArraysDto floatArraysDto2 = floatRange.startIcon;
        boolean z = floatRange.isSelected;
        elementEncoder.encodeFloatElement(serialDescriptor, 0, f);
        elementEncoder.encodeFloatElement(serialDescriptor, 1, f2);
        // false counts as the default for hold, so it is written only when true or when the
        // encoder requests defaults.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || z) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // A null tangent is omitted unless defaults are requested; when it is written, it is
        // written through the nullable path.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || floatArraysDto2 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BezierInterpolationSerializer.INSTANCE, floatArraysDto2);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || floatArraysDto != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BezierInterpolationSerializer.INSTANCE, floatArraysDto);
        }
        elementEncoder.endStructure(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("io.github.alexzhirkevich.compottie.dot.ScalarDotKeyframe", instance, 5);
        // The boolean with each name is false for frame and value, which serialize always writes.
        // It is true for the three elements serialize may omit and deserialize may not find.
        pluginGeneratedSerialDescriptor.k("frame", false);
        pluginGeneratedSerialDescriptor.k("value", false);
        pluginGeneratedSerialDescriptor.k("hold", true);
        pluginGeneratedSerialDescriptor.k("inTangent", true);
        pluginGeneratedSerialDescriptor.k("outTangent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
