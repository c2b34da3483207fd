/*
 * Converts StateMachineTransitionDto to and from kotlinx.serialization as three elements: the
 * inputName string, a nullable SMGuardCondition conditionType, and the compareTo string. The
 * conditionType serializer is taken from StateMachineTransitionDto.typeSerializers[1], a Lazy
 * whose getValue is called in each method that needs it. deserialize gathers elements in the order
 * the decoder reports them and passes a presence mask to the DTO constructor. serialize writes all
 * three elements in index order.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StateMachineGuardSerializer implements GeneratedSerializer {
    public static final StateMachineGuardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerializers = StateMachineTransitionDto.typeSerializers;
        // Only slot 1 of typeSerializers is read; the two string elements use StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) typeSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = StateMachineTransitionDto.typeSerializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2 and 4 stand for inputName, conditionType and compareTo. For example, input
        // with only conditionType and compareTo gives 6. The conditionType bit is set even when
        // the decoded value is null.
        int seenMask = 0;
        String inputName = null;
        SMGuardCondition conditionType = null;
        String compareTo = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index above 2 goes to SerializationErrors.throwUnknownField,
            // and null is returned if that call does not throw.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            compareTo = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // The current conditionType is passed as the previous value, so on a
                        // repeated element the strategy receives the earlier result.
                        conditionType = (SMGuardCondition) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) typeSerializers[1].getValue(), conditionType);
                        seenMask |= 2;
                    }
                } else {
                    inputName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen reach the constructor as null, with their bits clear in seenMask.
        return new StateMachineTransitionDto(seenMask, inputName, conditionType, compareTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StateMachineTransitionDto stateMachineTransitionDto = (StateMachineTransitionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] typeSerializers = StateMachineTransitionDto.typeSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, stateMachineTransitionDto.inputName);
        // A null conditionType is written as a nullable element rather than skipped, so the output
        // always carries index 1.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) typeSerializers[1].getValue(), stateMachineTransitionDto.conditionType);
        beginStructure.encodeStringElement(serialDescriptor, 2, stateMachineTransitionDto.compareTo);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        StateMachineGuardSerializer stateMachineGuardSerializer = new StateMachineGuardSerializer();
        INSTANCE = stateMachineGuardSerializer;
        // The element names and their order define indices 0 to 2 for both methods, and false
        // marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("String", stateMachineGuardSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        pluginGeneratedSerialDescriptor.addElement("conditionType", false);
        pluginGeneratedSerialDescriptor.addElement("compareTo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
