package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccrualOperationDtoSerializer implements KSerializerWithParams {

    public static final AccrualOperationDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        AccrualOperationDtoSerializer accrualOperationDtoSerializer = new AccrualOperationDtoSerializer();
        INSTANCE = accrualOperationDtoSerializer;
        MonitorExit generatedDescriptor = new MonitorExit("com.solteza.profit.model.data.remote.model.AccrualOperationDto", accrualOperationDtoSerializer, 4);
        generatedDescriptor.addElement("accrual_type", false);
        generatedDescriptor.addElement("accrual_type_name", false);
        generatedDescriptor.addElement("points", false);
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.c(stringSerializer);
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                nullableStringSerializer
        };
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.unknownFieldIndex(index);
                    return null;
                }
                str = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AccrualOperationDto(i, i2, str2, str3, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        AccrualOperationDto accrualOperationDto = (AccrualOperationDto) obj;
        accrualOperationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = accrualOperationDto.accrualType;
        String str2 = accrualOperationDto.icon;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, accrualOperationDto.accrualTypeName);
        beginStructure.encodeCollectionSize(2, accrualOperationDto.points, serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
