/*
 * Converts CornerCategoryBlockDto to and from kotlinx serialization's form, using a single
 * element, categories, at index 0. The list serializer comes from
 * CornerCategoryBlockDto.childSerializers[0] through getValue, so this class and the DTO share one
 * serializer for that element. Deserialize records in a one-bit mask whether categories appeared.
 * Serialize leaves out a list equal to the empty list unless the composite's y check passes.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CornerCategoryBlockDtoSerializer implements bef {

    public static final CornerCategoryBlockDtoSerializer INSTANCE = new CornerCategoryBlockDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq(
                "com.solteza.catalog.internal.api.model.CornerCategoryBlockDto",
                INSTANCE,
                1
        );

        // Only one name is declared, so deserialize rejects any element index other than 0 or -1.
        pluginGeneratedSerialDescriptor.k("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<?>[] result = new KSerializer[1];
        Object serializer = CornerCategoryBlockDto.childSerializers[0].getValue();

        result[0] = (KSerializer) serializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CornerCategoryBlockDtoSerializer.descriptor;

        ei8 dec = decoder.b(descriptor);

        fdj[] lazySerializers = CornerCategoryBlockDto.childSerializers;

        di8 companion = ei8.Companion;

        boolean codecIsComplete = true;

        // Stays 0 when the input has no categories element and becomes 1 once it is read. The
        // constructor receives this mask together with a possibly null list.
        int readMask = 0;
        List categories = null;

        do {
            int elementIndex = dec.v(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }

                // The current categories value is passed in, so if index 0 appears twice, the
                // second read receives the first result.
                categories = (List) dec.A(
                        descriptor,
                        0,
                        (e0b) lazySerializers[0].getValue(),
                        categories
                );

                readMask |= 1;

            } else codecIsComplete = false;
        } while (codecIsComplete);

        dec.c(descriptor);

        return new CornerCategoryBlockDto(readMask, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CornerCategoryBlockDto cornerCatObj = (CornerCategoryBlockDto) obj;
        cornerCatObj.getClass();

        List list = cornerCatObj.categories;
        SerialDescriptor descriptor = CornerCategoryBlockDtoSerializer.descriptor;

        gi8 composite = encoder.b(descriptor);

        fdj[] serializers = CornerCategoryBlockDto.childSerializers;

        // The default empty list is written only when defaults are encoded
        if (composite.y(descriptor) || !MiscUtils3.safeEquals(
                list,
                EmptyList.INSTANCE
        )) {

            // For example, an empty categories list is normally skipped, while a list with one
            // entry is always written.
            composite.o(
                    descriptor,
                    0,
                    (gdx) serializers[0].getValue(),
                    list
            );
        }

        composite.c(descriptor);
    }
}
