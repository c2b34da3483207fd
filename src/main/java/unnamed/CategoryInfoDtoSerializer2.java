/*
 * Reads and writes CategoryInfoDto as a six-element structure at indices 0 to 5: id, title, three
 * boolean flags and displayStyle. The static descriptor names those elements in index order and is
 * shared by deserialize, serialize and getDescriptor. childSerializers lists one serializer per
 * index in the same order. Deserialize records which indices it saw in a bitmask and hands that
 * mask to the CategoryInfoDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryInfoDtoSerializer2 implements KSerializerWithParams
{
    /**
     * The descriptor's constructor receives this instance, so it must exist before the static
     * block runs; textual field order guarantees that.
     */
    public static final CategoryInfoDtoSerializer2 INSTANCE = new CategoryInfoDtoSerializer2();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with 6 as its third argument, matching the six names added
        // below, and the order of those names fixes each element's index.
        final meq serialDescriptor = new meq(
                "com.solteza.search.internal.api.model.tcx.CategoryInfoDto",
                CategoryInfoDtoSerializer2.INSTANCE,
                6
        );
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("isAlcohol", false);
        serialDescriptor.k("isTobacco", false);
        serialDescriptor.k("isAdultContent", false);
        serialDescriptor.k("displayStyle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { jak.a, PlainStringSerializer.instance, kp3.a, kp3.a, kp3.a, prh.a };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CategoryInfoDtoSerializer2.descriptor;
        final StructuredDecoder structure = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        // n2 gets bit i for each element i that was read; for example, reading only id and title
        // leaves it at 0x3, and reading all six gives 0x3F.
        int n2 = 0;
        boolean decodeBooleanElement = false;
        boolean decodeBooleanElement2 = false;
        boolean decodeBooleanElement3 = false;
        int n = 0;
        long decodeLongElement = 0L;
        String decodeStringElement = null;
        boolean reading = true;
        // Elements may arrive in any order. An element that never arrives keeps its initial value
        // (0, null or false) with its bit clear, and a repeated element overwrites the earlier
        // value.
        while (reading) {
            final int decodeElementIndex = structure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index outside -1 to 5 goes to throwUnknownField, and null is returned if that
                // call returns.
                default: {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    decodeLongElement = structure.decodeLongElement(descriptor, 0);
                    n2 |= 0x1;
                    continue;
                }
                case 1: {
                    decodeStringElement = structure.decodeStringElement(descriptor, 1);
                    n2 |= 0x2;
                    continue;
                }
                case 2: {
                    decodeBooleanElement = structure.decodeBooleanElement(descriptor, 2);
                    n2 |= 0x4;
                    continue;
                }
                case 3: {
                    decodeBooleanElement2 = structure.decodeBooleanElement(descriptor, 3);
                    n2 |= 0x8;
                    continue;
                }
                case 4: {
                    decodeBooleanElement3 = structure.decodeBooleanElement(descriptor, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 5: {
                    n = structure.decodeIntElement(descriptor, 5);
                    n2 |= 0x20;
                    continue;
                }
            }
        }
        // endStructure runs only after -1 ends the loop, never on the unknown-field path.
        structure.endStructure(descriptor);
        return new CategoryInfoDto(n2, decodeLongElement, decodeStringElement, decodeBooleanElement, decodeBooleanElement2, decodeBooleanElement3, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryInfoDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CategoryInfoDto categoryInfoDto = (CategoryInfoDto)o;
        // getClass makes a null argument fail here with NullPointerException before anything is
        // encoded.
        categoryInfoDto.getClass();
        final SerialDescriptor descriptor = CategoryInfoDtoSerializer2.descriptor;
        final StructuredEncoder structure = encoder.b(descriptor);
        // All six elements are written in index order on every call, whatever their values.
        structure.encodeLongElement(descriptor, 0, categoryInfoDto.id);
        structure.encodeStringElement(descriptor, 1, categoryInfoDto.title);
        structure.encodeBooleanElement(descriptor, 2, categoryInfoDto.isAlcohol);
        structure.encodeBooleanElement(descriptor, 3, categoryInfoDto.isTobacco);
        structure.encodeBooleanElement(descriptor, 4, categoryInfoDto.isAdultContent);
        structure.encodeCollectionSize(5, categoryInfoDto.displayStyle, descriptor);
        structure.endStructure(descriptor);
    }
}
