package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BurningPointsListSerializer implements KSerializerWithParams {
    public static final BurningPointsListSerializer INSTANCE = new BurningPointsListSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.BurningPointsListDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("expirations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) BurningPointsListDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder statusParamsData = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = BurningPointsListDto.childSerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int positionAll = statusParamsData.decodeElementIndex(serialDescriptor);
            if (positionAll != -1) {
                if (positionAll == 0) {
                    obj = statusParamsData.getObjectAt(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), obj);
                    i = 1;
                    continue;
                }
                SerializationErrors.unknownFieldIndex(positionAll);
                return null;
            }
            z = false;
        }
        statusParamsData.endStructure(serialDescriptor);
        return new BurningPointsListDto(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BurningPointsListDto value = (BurningPointsListDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder transactionStateMachine = encoder.b(serialDescriptor);
        LazySerializer[] stateMachines = BurningPointsListDto.childSerializers;
        if (transactionStateMachine.shouldEncodeElementDefault(serialDescriptor) || value.expirations != null) {
            transactionStateMachine.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) stateMachines[0].getValue(), value.expirations);
        }
        transactionStateMachine.endStructure(serialDescriptor);
    }
}
