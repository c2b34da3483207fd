/*
 * Hand-written kotlinx.serialization serializer for SMTransitionTarget under the serial name
 * "Tweened". It has four elements in index order: toState, duration, easing and guards, and only
 * guards is optional. deserialize loops over the element indices reported by the decoder until -1,
 * storing each value and setting one bit per element in a mask that goes to the SMTransitionTarget
 * constructor. serialize always writes the first three elements and writes guards only when the
 * format asks for defaults or guards differs from the empty list. The serializers for easing and
 * guards come from SMTransitionTarget.childSerializers at indices 2 and 3, resolved through
 * getValue at each use.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TweenedSerializer implements KSerializerWithParams {
    public static final TweenedSerializer INSTANCE = new TweenedSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the four addElement calls below.
        final meq generatedDescriptor = new meq("Tweened", INSTANCE, 4);
        generatedDescriptor.addElement("toState", false);
        generatedDescriptor.addElement("duration", false);
        generatedDescriptor.addElement("easing", false);
        // The true flag marks guards as optional, which matches the skip in serialize.
        generatedDescriptor.addElement("guards", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] serializers = SMTransitionTarget.childSerializers;
        // Array order must match the descriptor indices: string, float, then the lazy serializers
        // at slots 2 and 3.
        return new KSerializer[]{StringElementSerializer.INSTANCE, FloatElementSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TweenedSerializer.descriptor;
        final StructuredDecoder structure = decoder.b(descriptor);
        final LazySerializer[] serializers = SMTransitionTarget.childSerializers;
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Mask bits are 0x1 for toState, 0x2 for duration, 0x4 for easing and 0x8 for guards. For
        // example, input carrying only toState and duration ends with mask 0x3, while easing and
        // guards stay null.
        int mask = 0;
        String toState = null;
        List easing = null;
        List guards = null;
        float duration = 0.0f;
        boolean reading = true;
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    toState = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    duration = structure.decodeFloatElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The previously decoded value is passed in as the old value, in case the
                    // element appears more than once.
                    easing = (List) structure.decodeNullableSerializableElement(descriptor, 2, (ElementDeserializer) serializers[2].getValue(), easing);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    guards = (List) structure.decodeNullableSerializableElement(descriptor, 3, (ElementDeserializer) serializers[3].getValue(), guards);
                    mask |= 0x8;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 3 is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop has seen -1, so each element the decoder
        // reports has been read first.
        structure.endStructure(descriptor);
        return new SMTransitionTarget(mask, toState, duration, easing, guards);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SMTransitionTarget smTransitionTarget = (SMTransitionTarget) o;
        final SerialDescriptor descriptor = TweenedSerializer.descriptor;
        final StructuredEncoder structure = encoder.b(descriptor);
        final LazySerializer[] serializers = SMTransitionTarget.childSerializers;
        final String toState = smTransitionTarget.toState;
        final List guards = smTransitionTarget.guards;
        structure.encodeStringElement(descriptor, 0, toState);
        structure.encodeFloatElement(descriptor, 1, smTransitionTarget.duration);
        // easing is written even when it is null, because it is not marked optional in the
        // descriptor.
        structure.encodeNullableSerializableElement(descriptor, 2, (ElementSerializer) serializers[2].getValue(), smTransitionTarget.easing);
        // "guards" is optional and only written when it differs from the empty default.
        if (structure.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(guards, EmptyList.a)) {
            structure.encodeNullableSerializableElement(descriptor, 3, (ElementSerializer) serializers[3].getValue(), guards);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
