/*
 * Serializes PartsOfDayDto with kotlinx.serialization as a structure of three list elements:
 * morning, daytime and evening. A single INSTANCE shares one descriptor built in the static block.
 * serialize writes all three elements in index order, using the element serializers that
 * PartsOfDayDto.childSerializers holds lazily. deserialize reads elements in whatever order the
 * decoder reports them and records which ones it saw in a bitmask passed to the DTO constructor.
 */
package unnamed;

import java.util.List;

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

public final class PartsOfDayDtoSerializer implements GeneratedSerializer {
    public static final PartsOfDayDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartsOfDayDtoSerializer partsOfDayDtoSerializer = new PartsOfDayDtoSerializer();
        INSTANCE = partsOfDayDtoSerializer;
        // The descriptor is declared with 3 elements and given exactly three names, each marked
        // non-optional by false. Indexes 0, 1 and 2 therefore mean morning, daytime and evening in
        // serialize and deserialize alike.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PartsOfDayDto", partsOfDayDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("morning", false);
        pluginGeneratedSerialDescriptor.addElement("daytime", false);
        pluginGeneratedSerialDescriptor.addElement("evening", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PartsOfDayDto partsOfDayDto = (PartsOfDayDto) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(serialDesc);
        // Each lazy entry is resolved with getValue on first use; index positions must match the
        // descriptor order above.
        Lazy[] lazySerializerArr = PartsOfDayDto.childSerializers;
        d.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), partsOfDayDto.morning);
        d.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), partsOfDayDto.daytime);
        d.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), partsOfDayDto.evening);
        d.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr;
        lazySerializerArr = PartsOfDayDto.childSerializers;
        KSerializer kSerializer = (KSerializer) lazySerializerArr[0].getValue();
        KSerializer kSerializer2 = (KSerializer) lazySerializerArr[1].getValue();
        return new KSerializer[]{kSerializer, kSerializer2, (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializerArr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        lazySerializerArr = PartsOfDayDto.childSerializers;
        // i is the loop flag, and i2 collects one bit per decoded element: 1 for morning, 2 for
        // daytime, 4 for evening. Input holding only morning and evening leaves i2 at 5, and the
        // constructor receives that with list2 still null.
        int i = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index, and it ends the loop.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // The current value is passed as the previous value, which the decoder may
                        // use if the same element appears more than once.
                        list3 = (List) d.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), list3);
                        i2 |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 goes to throwUnknownField, and the
                        // method then returns null instead of a partial DTO.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    list2 = (List) d.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), list2);
                    i2 |= 2;
                }
            } else {
                list = (List) d.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                i2 |= 1;
            }
        }
        // Reached only on the normal exit path, after the loop has seen the end marker.
        d.endStructure(descriptor2);
        return new PartsOfDayDto(i2, list, list2, list3);
    }
}
