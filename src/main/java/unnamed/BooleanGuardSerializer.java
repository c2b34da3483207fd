/*
 * Serializes a StateMachineTransition as a three-element structure named "Boolean". Elements 0
 * (inputName) and 2 (compareTo) are plain strings taken from the name and target fields. Element 1
 * (conditionType) is the nullable guard, written with a serializer fetched lazily from
 * StateMachineTransition.childSerializers. Decoding reads the elements in whatever order the
 * format yields them and records each one seen in a bit mask, which the constructor receives.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanGuardSerializer implements KSerializerWithParams {
    public static final BooleanGuardSerializer INSTANCE = new BooleanGuardSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: strings at 0 and 2, and the
        // lazily resolved guard serializer at 1.
        final LazySerializer[] childSerializers = StateMachineTransition.childSerializers;
        final Object[] serializers = new KSerializer[3];
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BooleanGuardSerializer.descriptor;
        final StructureDecoder compositeDecoder = decoder.b(descriptor);
        final LazySerializer[] childSerializers = StateMachineTransition.childSerializers;
        boolean decoding = true;
        int i = 0;
        String name = null;
        SMGuardCondition guard = null;
        String target = null;
        // decodeElementIndex returns -1 when the structure is finished. Each index found sets its
        // own bit: 0x1, 0x2 or 0x4.
        while (decoding) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                // The current guard is passed as the previous value, so a repeated element is
                // decoded on top of what was read before.
                guard = (SMGuardCondition) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (ValueDeserializer) childSerializers[1].getValue(), guard);
                i |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                target = compositeDecoder.decodeStringElement(descriptor, 2);
                i |= 0x4;
            }
            else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only inputName and compareTo gives i = 0x1 | 0x4 = 0x5 and a null
        // guard. The constructor receives that mask along with the values.
        return new StateMachineTransition(i, name, guard, target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BooleanGuardSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StateMachineTransition stateMachineTransition = (StateMachineTransition) o;
        final SerialDescriptor descriptor = BooleanGuardSerializer.descriptor;
        final StructureEncoder compositeEncoder = encoder.b(descriptor);
        final LazySerializer[] childSerializers = StateMachineTransition.childSerializers;
        // Writes all three elements in index order; the guard may be null.
        compositeEncoder.encodeStringElement(descriptor, 0, stateMachineTransition.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), stateMachineTransition.guard);
        compositeEncoder.encodeStringElement(descriptor, 2, stateMachineTransition.target);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The descriptor is built once, at class load, with INSTANCE as its owner, so it exists
        // before any serialize or deserialize call uses it.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("Boolean", INSTANCE, 3);
        generatedDescriptor.addElement("inputName", false);
        generatedDescriptor.addElement("conditionType", false);
        generatedDescriptor.addElement("compareTo", false);
        descriptor = generatedDescriptor;
    }
}
