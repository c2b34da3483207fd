/*
 * Converts stroke dash data to and from kotlinx serialization formats through a fixed four-element
 * descriptor: optional nm and mn strings, then required n and v. deserialize reads elements in
 * whatever order the decoder reports them and records which ones appeared in a bit mask passed to
 * StrokeDashData. serialize writes them back in index order. childSerializers, the descriptor and
 * both methods address each element by position, so they must all keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StrokeDashSerializer implements KSerializerWithParams {
    /**
     * The single shared instance, created in the static block before the descriptor, which refers
     * to it.
     */
    public static final StrokeDashSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        StrokeDashSerializer strokeDashSerializer = new StrokeDashSerializer();
        INSTANCE = strokeDashSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash", strokeDashSerializer, 4);
        // The true flag marks nm and mn as optional, so input without them still decodes; n and v
        // are marked as required.
        serialDescriptor.addElement("nm", true);
        serialDescriptor.addElement("mn", true);
        serialDescriptor.addElement("n", false);
        serialDescriptor.addElement("v", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two strings wrapped by
        // BuiltinSerializersKt.c, then ko9.a for n and AnimatedNumberSerializer for v.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), ko9.a, AnimatedNumberSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();

        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        StructuredDecoder structuredDecoderBeginStructure = structuredDecoderB;

        String name = null;
        String matchName = null;
        String dashType = null;
        NumberValue3 dashValue = null;

        // bit mask of the elements that were read
        int seenElements = 0;
        // Loops until decodeElementIndex returns -1. Input containing only n and v leaves the mask
        // at 4 | 8 = 12.
        boolean reading = true;
        while (reading) {
            int index = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous one as its old value.
                    name = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, name);
                    seenElements |= 1;
                    break;
                case 1:
                    matchName = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, matchName);
                    seenElements |= 2;
                    break;
                case 2:
                    // Wraps the last dashType in a WrapperValue when there is one, so it can serve
                    // as the previous value, then unwraps the result back to a plain String.
                    WrapperValue wrapped = (WrapperValue) structuredDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, ko9.a, dashType != null ? new WrapperValue(dashType) : null);
                    if (wrapped != null) {
                        dashType = wrapped.value;
                    } else {
                        dashType = null;
                    }
                    seenElements |= 4;
                    break;
                case 3:
                    dashValue = (NumberValue3) structuredDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, AnimatedNumberSerializer.INSTANCE, dashValue);
                    seenElements |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownElementIndex; if
                    // that call returns, deserialize gives null without ending the structure.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }

        structuredDecoderBeginStructure.endStructure(descriptor2);
        // Elements never seen stay null here, and the mask records which ones were read.
        return new StrokeDashData(seenElements, name, matchName, dashType, dashValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StrokeDashData value = (StrokeDashData) o;
        String matchName = value.matchName;
        String name = value.name;

        SerialDescriptor descriptor2 = getDescriptor();

        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        StructuredEncoder structuredEncoderBeginStructure = structuredEncoderB;

        // nm and mn are written when they are non-null or when the encoder reports that defaults
        // should be encoded; otherwise they are left out.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || name != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, name);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || matchName != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, matchName);
        }

        String str = value.dashType;
        // n and v are always written; dashType is wrapped in WrapperValue to fit the element
        // serializer ko9.a.
        structuredEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, ko9.a, new WrapperValue(str));

        structuredEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, AnimatedNumberSerializer.INSTANCE, value.dashValue);

        structuredEncoderBeginStructure.endStructure(descriptor2);
    }
}
