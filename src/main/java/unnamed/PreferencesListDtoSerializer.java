/*
 * Reads and writes PreferencesListDto as a structure with one element, items, whose list
 * serializer comes from the DTO's lazily resolved childSerializers entry 0. serialize always
 * writes the list, and deserialize stores the last list it reads together with a mask of 1 when
 * the element was present.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreferencesListDtoSerializer implements GeneratedSerializer {
    public static final PreferencesListDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is forced from its lazy holder on each call. The same holder is used
        // by serialize and deserialize.
        return new KSerializer[]{(KSerializer) PreferencesListDto.childSerializers[0].getValue()};
    }

    static {
        PreferencesListDtoSerializer preferencesListDtoSerializer = new PreferencesListDtoSerializer();
        INSTANCE = preferencesListDtoSerializer;
        IndentManager3 pluginGeneratedSerialDescriptor = new IndentManager3("ru.prinelin.app.data.network.dto.PreferencesListDto", preferencesListDtoSerializer, 1);
        // The single element is added with false, and serialize writes it with no default check.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferencesListDto preferencesListDto = (PreferencesListDto) value;
        preferencesListDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // items is always written, with no default check, through the serializer held at
        // childSerializers index 0.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PreferencesListDto.childSerializers[0].getValue(), preferencesListDto.items);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PreferencesListDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean more = true;
        List list = null;
        int mask = 0;
        while (more) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                more = false;
            } else {
                // Any index other than 0 or -1 goes to SerializationErrors.unknownIndex, and the
                // method returns null if that call returns.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                // With only one element, the mask is assigned rather than OR-ed. It is 1 once
                // items is read and stays 0 when the input has no items, in which case list is
                // still null.
                mask = 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor gets the mask and the list, which is null when items never appeared.
        return new PreferencesListDto(mask, list);
    }
}
