/*
 * kotlinx serializer for VariableParams, which has a required variableName string and three
 * nullable optional elements: variableValue, a Double timestamp and message. Decoding collects the
 * fields into locals plus a presence bit mask, then builds the object. Encoding always writes
 * variableName and writes the rest only when they are non-null or when the encoder wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VariableParamsSerializer implements bef {
    public static final VariableParamsSerializer INSTANCE;
    
    @qsm
    private static final SerialDescriptor descriptor;
    
    public VariableParamsSerializer() {
        super();
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        final qcz stringSerializer = qcz.a;
        // The element order is name, value, timestamp, message. The last three serializers are
        // wrapped with BuiltinSerializersKt.c, and the name's serializer is not.
        return new KSerializer[] { (KSerializer) stringSerializer, (KSerializer) BuiltinSerializersKt.c(stringSerializer), (KSerializer) BuiltinSerializersKt.c(ulb.a), (KSerializer) BuiltinSerializersKt.c(stringSerializer) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = VariableParamsSerializer.descriptor;
        final ei8 beginStructure = decoder.b(serialDesc);
        final di8 companion = ei8.Companion;
        String variableName = null;
        String variableValue = null;
        Double timestamp = null;
        String message = null;
        // Bits 0x1, 0x2, 0x4 and 0x8 follow element indices 0 to 3, so input with just a name and
        // a timestamp gives 0x5.
        int bitMask0 = 0;
        boolean inputDone = true;
        while (inputDone) {
            // v yields the next index until it returns -1; any index above 3 goes to
            // throwUnknownField, and the method returns null.
            final int elementIndex = beginStructure.v(serialDesc);
            if (elementIndex == -1) {
                inputDone = false;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                        message = (String) beginStructure.s(serialDesc, 3, qcz.a, message);
                        bitMask0 |= 0x8;
                    }
                    else {
                        // timestamp is decoded with ulb.a, the only element read through neither
                        // qcz.a nor j.
                        timestamp = (Double) beginStructure.s(serialDesc, 2, ulb.a, timestamp);
                        bitMask0 |= 0x4;
                    }
                }
                else {
                    variableValue = (String) beginStructure.s(serialDesc, 1, qcz.a, variableValue);
                    bitMask0 |= 0x2;
                }
            }
            else {
                variableName = beginStructure.j(serialDesc, 0);
                bitMask0 |= 0x1;
            }
        }
        beginStructure.c(serialDesc);
        // The constructor takes timestamp before the strings, unlike the element order, so the
        // arguments must not be reordered to match the indices.
        return new VariableParams(bitMask0, timestamp, variableName, variableValue, message);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return VariableParamsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final VariableParams value = (VariableParams) o;
        value.getClass();
        SerialDescriptor serialDesc = VariableParamsSerializer.descriptor;
        final gi8 beginStructure = encoder.b(serialDesc);
        final String variableName = value.variableName;
        final String message = value.message;
        final Double timestamp = value.timestamp;
        final String variableValue = value.variableValue;
        // variableName is written with n unconditionally, which matches its non-optional
        // registration below.
        beginStructure.n(serialDesc, 0, variableName);
        // For each optional element, y true forces it out even when it is null; with y false a
        // null value is omitted, so a null message is skipped.
        if (beginStructure.y(serialDesc) || variableValue != null) {
            beginStructure.i(serialDesc, 1, qcz.a, variableValue);
        }
        if (beginStructure.y(serialDesc) || timestamp != null) {
            beginStructure.i(serialDesc, 2, ulb.a, timestamp);
        }
        if (beginStructure.y(serialDesc) || message != null) {
            beginStructure.i(serialDesc, 3, qcz.a, message);
        }
        // c closes the structure opened by encoder.b.
        beginStructure.c(serialDesc);
    }
    
    static {
        INSTANCE = new VariableParamsSerializer();
        final meq pluginDescriptor = new meq("com.solteza.webview.jsbridge.eventBus.params.VariableParams", INSTANCE, 4);
        // k's second argument is false only for variableName, the one element that serialize
        // always writes.
        pluginDescriptor.k("variableName", false);
        pluginDescriptor.k("variableValue", true);
        pluginDescriptor.k("timestamp", true);
        pluginDescriptor.k("message", true);
        descriptor = pluginDescriptor;
    }
}
