/*
 * A kotlinx.serialization serializer for SelectCategoriesRequestDto, whose single element is a
 * nullable list, category_ids. The list serializer comes from the DTO's lazily resolved
 * childSerializers array, which childSerializers, deserialize and serialize all read. deserialize
 * loops over element indexes until the end marker, keeping a seen-bit mask that it passes to the
 * DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectCategoriesRequestDtoSerializer implements KSerializerWithParams {

    public static final SelectCategoriesRequestDtoSerializer INSTANCE = new SelectCategoriesRequestDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // A single element, declared non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.SelectCategoriesRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("category_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SelectCategoriesRequestDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = SelectCategoriesRequestDto.childSerializers;
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        List categoryIds = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previously decoded categoryIds is passed in as the old value; the element
                // may decode to null.
                categoryIds = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), categoryIds);
                // Bit 1 marks category_ids as seen; if the element is absent, i stays 0.
                i |= 1;
            } else {
                // An unknown index throws; the return only completes the branch.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SelectCategoriesRequestDto(i, categoryIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectCategoriesRequestDto selectCategoriesRequestDto = (SelectCategoriesRequestDto) obj;
        selectCategoriesRequestDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written as a nullable element, so a null list can be encoded.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) SelectCategoriesRequestDto.childSerializers[0].getValue(), selectCategoriesRequestDto.categoryIds);
        beginStructure.endStructure(descriptor2);
    }
}
