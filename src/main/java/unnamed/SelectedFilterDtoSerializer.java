/*
 * Reads and writes SelectedFilterDto as two required elements: "key", a plain string, and "value",
 * a list whose serializer is resolved lazily from slot 1 of SelectedFilterDto.$childSerializers.
 * The descriptor is built once in the static block and shared by all three methods, so indices 0
 * and 1 must keep the same meaning everywhere. deserialize accepts the elements in any order,
 * tracks the arrivals in a bitmask, and passes the mask with the values to the SelectedFilterDto
 * constructor. serialize writes both elements every time.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectedFilterDtoSerializer implements KSerializerWithParams {
    public static final SelectedFilterDtoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes it as an argument.
        INSTANCE = new SelectedFilterDtoSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor;
        generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.SelectedFilterDto", SelectedFilterDtoSerializer.INSTANCE, 2);
        // Both elements are added with the optional flag false, so neither may be left out of the
        // input.
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of $childSerializers is not used. The key element is handled by the fixed string
        // serializer.
        LazySerializer[] childSerializers = SelectedFilterDto.$childSerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        int seen;
        boolean decoding;
        SerialDescriptor serialDescriptor = SelectedFilterDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = SelectedFilterDto.$childSerializers;
        // Both values start as null, so an element missing from the input reaches the constructor
        // as null with its bit clear.
        Object value = null;
        String key = null;
        decoding = true;
        seen = 0;
        while (decoding) {
            // The decoder returns -1 when no elements remain, and only that case stops the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Bit 1 marks key and bit 2 marks value. Input with both elements gives seen =
                    // 3; input with only key gives 1.
                    seen |= 1;
                    // A repeated "key" in the input overwrites the earlier string.
                    key = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    // The previously decoded value is passed back in, so a repeated "value"
                    // element is decoded with the earlier result available.
                    value = structuredDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            (ValueDeserializer) childSerializers[1].getValue(),
                            value);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 goes to the unknown-index error helper instead
                    // of being skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        // The raw Object is cast to List here, and it stays null if "value" never arrived.
        return new SelectedFilterDto(seen, key, (List) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelectedFilterDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder,
                                final Object obj) {

        SelectedFilterDto selectedFilter = (SelectedFilterDto) obj;
        SerialDescriptor serialDescriptor = SelectedFilterDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = SelectedFilterDto.$childSerializers;
        // The key is written with encodeStringElement without any default check, so it always
        // appears in the output.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, selectedFilter.key);
        // The value goes through the nullable encoding path, so it is written even when it is
        // null.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ValueSerializer) childSerializers[1].getValue(), selectedFilter.value);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
