/*
 * A kotlinx.serialization serializer for CropParamsDto, a structure of four optional Integer
 * elements named crop_x, crop_y, crop_width and crop_height. The descriptor, built once in the
 * static block, fixes those names and their indices 0 to 3. childSerializers, deserialize and
 * serialize all use the same order. Decoding records which elements were present in a bit mask
 * passed to the constructor. Encoding leaves out null elements unless the format asks for defaults
 * to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CropParamsDtoSerializer implements KSerializerWithParams {
    public static final CropParamsDtoSerializer INSTANCE = new CropParamsDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        final meq meq1 = new meq("com.solteza.food.data.remote.model.CropParamsDto", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit it.
        meq1.k("crop_x", true);
        meq1.k("crop_y", true);
        meq1.k("crop_width", true);
        meq1.k("crop_height", true);
        descriptor = meq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final prh intSerializer = prh.a;
        return new KSerializer[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CropParamsDtoSerializer.descriptor;
        final StructuredDecoder structure = decoder.b(descriptor);
        // Reads element indices in whatever order the input gives them, until -1 marks the end.
        // Each present element sets its own mask bit: 1, 2, 4 or 8.
        boolean decoding = true;
        int mask = 0;
        Integer cropX = null;
        Integer cropY = null;
        Integer cropWidth = null;
        Integer cropHeight = null;
        // Example: input with only crop_x and crop_height gives mask 1 | 8 = 9 and leaves cropY
        // and cropWidth null.
        while (decoding) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cropX = (Integer) structure.decodeSerializableElement(descriptor, 0, prh.a, cropX);
                mask |= 1;
            } else if (index == 1) {
                cropY = (Integer) structure.decodeSerializableElement(descriptor, 1, prh.a, cropY);
                mask |= 2;
            } else if (index == 2) {
                cropWidth = (Integer) structure.decodeSerializableElement(descriptor, 2, prh.a, cropWidth);
                mask |= 4;
            } else if (index == 3) {
                cropHeight = (Integer) structure.decodeSerializableElement(descriptor, 3, prh.a, cropHeight);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is passed to reportUnknownIndex, and deserialize then
                // returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            }
        }
        // Must follow the loop so the decoder can close the structure before the value is built.
        structure.endStructure(descriptor);
        return new CropParamsDto(mask, cropX, cropY, cropWidth, cropHeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CropParamsDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CropParamsDto cropParamsDto = (CropParamsDto) value;
        final Integer cropHeight = cropParamsDto.cropHeight;
        final Integer cropWidth = cropParamsDto.cropWidth;
        final Integer cropY = cropParamsDto.cropY;
        final Integer cropX = cropParamsDto.cropX;
        final SerialDescriptor descriptor = CropParamsDtoSerializer.descriptor;
        final StructuredEncoder structure = encoder.b(descriptor);
        // An element is written when the format wants defaults or when the value is non-null. A
        // null left out this way decodes back as null with its mask bit clear.
        if (structure.shouldEncodeElementDefault(descriptor) || cropX != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, prh.a, cropX);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || cropY != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, prh.a, cropY);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || cropWidth != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, prh.a, cropWidth);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || cropHeight != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, prh.a, cropHeight);
        }
        structure.endStructure(descriptor);
    }
}
