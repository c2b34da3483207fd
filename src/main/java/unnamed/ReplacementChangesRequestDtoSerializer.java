/*
 * kotlinx.serialization serializer for ReplacementChangesRequestDto, a structure of three list
 * elements named "add", "update" and "delete" at indices 0, 1 and 2. Element serializers come from
 * ReplacementChangesRequestDto.lazySerializers with the same indexing, and they are resolved only
 * when a method runs. Decoding accepts the elements in any order and records the ones that arrive
 * in a bitmask. Encoding always writes all three in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReplacementChangesRequestDtoSerializer implements KSerializerWithParams {
    public static final ReplacementChangesRequestDtoSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        ReplacementChangesRequestDtoSerializer replacementChangesRequestDtoSerializer = new ReplacementChangesRequestDtoSerializer();
        INSTANCE = replacementChangesRequestDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.orderdetail.api.model.ReplacementChangesRequestDto", replacementChangesRequestDtoSerializer, 3);
        serialDescriptor.k("add", false);
        serialDescriptor.k("update", false);
        serialDescriptor.k("delete", false);
        descriptor = serialDescriptor;
    }

    /**
     * Resolves all three lazy entries in index order, so the array lines up with the descriptor's
     * element indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReplacementChangesRequestDto.lazySerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        Lazy[] lazySerializers = ReplacementChangesRequestDto.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean running = true;
        int mask = 0;
        List add = null;
        List update = null;
        List delete = null;
        // Each index sets its own bit: add sets 1, update sets 2 and delete sets 4. Input with
        // only add and delete gives mask 1 | 4 = 5 and leaves update null.
        while (running) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index == 0) {
                    // The current value of add is passed back in, so a repeated add key hands the
                    // earlier list to the decoder. The same holds for update and delete below.
                    add = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (e0b) lazySerializers[0].getValue(), add);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        if (index == 2) {
                            delete = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (e0b) lazySerializers[2].getValue(), delete);
                            mask |= 4;
                        } else {
                            // Index 3, or any other unknown index, goes to throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        update = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (e0b) lazySerializers[1].getValue(), update);
                        mask |= 2;
                    }
                }
            }
        }
        // endStructure runs only after the loop sees -1. The mask then goes to the DTO constructor
        // together with the three lists.
        structuredDecoder.endStructure(serialDescriptor);
        return new ReplacementChangesRequestDto(mask, add, update, delete);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ReplacementChangesRequestDto changesRequestDto = (ReplacementChangesRequestDto) object;
        changesRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        Lazy[] lazySerializers = ReplacementChangesRequestDto.lazySerializers;
        // All three elements are written here, whatever the mask was when the object was decoded.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (Serializer) lazySerializers[0].getValue(), changesRequestDto.add);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), changesRequestDto.update);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer) lazySerializers[2].getValue(), changesRequestDto.delete);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
