package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TotalSummaryDtoSerializer implements KSerializerWithParams {
    public static final TotalSummaryDtoSerializer INSTANCE;
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        TotalSummaryDtoSerializer instance = new TotalSummaryDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.TotalSummaryDto", instance, 4);


        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("type_", true);
        descriptor = pluginDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(AmountDtoSerializer.INSTANCE),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor  serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance3 = StructuredDecoder.Companion;
        String string = null;
        AmountDto amountDto = null;
        String string2 = null;
        String string3 = null;
        int loopControl = 1;
        int bitMask = 0;
        while (loopControl != 0) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex == 3) {
                                string3 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, string3);
                                bitMask |= 8;
                            } else {
                                SerializationErrors.unknownField(elementIndex);
                                return null;
                            }
                        } else {
                            string2 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, string2);
                            bitMask |= 4;
                        }
                    } else {
                        amountDto = (AmountDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AmountDtoSerializer.INSTANCE, amountDto);
                        bitMask |= 2;
                    }
                } else {
                    string = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, string);
                    bitMask |= 1;
                }
            }
            else {
                loopControl = 0;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TotalSummaryDto(bitMask, string,amountDto ,string2 ,string3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TotalSummaryDto totalSummaryDto = (TotalSummaryDto) obj;

        totalSummaryDto.getClass();
        SerialDescriptor  serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);

        PlainStringSerializer stringSerializer2 =  PlainStringSerializer.INSTANCE;

        String typeRu = totalSummaryDto.typeRu;
        String type = totalSummaryDto.type;

        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, totalSummaryDto.name);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AmountDtoSerializer.INSTANCE, totalSummaryDto.amount);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || type != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, type);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || typeRu != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, typeRu);
        }

        structuredEncoder.endStructure(serialDescriptor);
    }



}
