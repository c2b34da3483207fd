package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginationDtoSerializer implements KSerializerWithParams {

    public static final PaginationDtoSerializer INSTANCE = new PaginationDtoSerializer();

    @NonNullField private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        int mask0 = 0;
        int intExtra2 = 0;
        int intExtra = 0;
        boolean booleanExtra = false;
        while (i != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            booleanExtra = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            mask0 |= 4;
                        } else {
                            SerializerErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        intExtra = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask0 |= 2;
                    }
                } else {
                    intExtra2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask0 |= 1;
                }
            } else i = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PaginationDto(mask0, intExtra2, intExtra, booleanExtra);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaginationDto paginationDto = (PaginationDto) obj;
        paginationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, paginationDto.step, serialDescriptor);
        beginStructure.encodeIntElement(1, paginationDto.current, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, paginationDto.nextPageExists);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PaginationDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("nextPageExists", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
