/*
 * Encodes and decodes a SaveEditsRequestDto as a structure of three elements: save_edit_type at
 * index 0, source at 1 and type at 2. Every field's serializer comes from the
 * SaveEditsRequestDto.serializers array, read at the same index. serialize writes all three
 * elements in index order. deserialize loops over the indices the decoder reports until it gets
 * -1, records each one it sees in a presence bitmask, and hands that mask to the DTO constructor.
 * INSTANCE is declared before the static block, so it already exists when the descriptor is built
 * with it.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType;
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto;
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaveEditsRequestDtoSerializer implements KSerializerWithParams {
    public static final SaveEditsRequestDtoSerializer INSTANCE = new SaveEditsRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SaveEditsRequestDto saveEditsRequestDto = (SaveEditsRequestDto) obj;
        // getClass makes a null DTO fail with NullPointerException before anything is written.
        saveEditsRequestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializerArr = SaveEditsRequestDto.serializers;
        structuredEncoder.o(serialDescriptor, 0, (gdx) serializerArr[0].getValue(), saveEditsRequestDto.saveEditType);
        // source is the one element written through a different encoder call from the other two,
        // matching its wrapped child serializer below.
        structuredEncoder.i(serialDescriptor, 1, (gdx) serializerArr[1].getValue(), saveEditsRequestDto.source);
        structuredEncoder.o(serialDescriptor, 2, (gdx) serializerArr[2].getValue(), saveEditsRequestDto.type);
        structuredEncoder.c(serialDescriptor);
    }

    public final KSerializer[] childSerializers() {
        LazySerializer[] serializerArr = SaveEditsRequestDto.serializers;
        // The array order must match indices 0 to 2; only the source serializer is passed through
        // BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) serializerArr[0].getValue(), BuiltinSerializersKt.c((KSerializer) serializerArr[1].getValue()), (KSerializer) serializerArr[2].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        ei8 structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializerArr = SaveEditsRequestDto.serializers;
        di8 companion = ei8.Companion;
        boolean z = true;
        // Presence mask: bit 1 for save_edit_type, 2 for source and 4 for type. Example: input
        // with save_edit_type and type but no source gives 1 or 4, which is 5, and source stays
        // null.
        int i2 = 0;
        CommitOrderingDraftSaveType commitOrderingDraftSaveType = null;
        SaveEditsSourceDto saveEditsSourceDto = null;
        SaveEditsTypeDto saveEditsTypeDto = null;
        while (z) {
            // Returns the next element index to read, or -1 when the structure has no more
            // elements.
            int decodeElementIndex = structuredDecoder.v(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            i2 |= 4;
                            // The value read so far, null on the first visit, goes into the call
                            // along with the element's serializer.
                            saveEditsTypeDto = (SaveEditsTypeDto) structuredDecoder.A(serialDescriptor, 2, (e0b) serializerArr[2].getValue(), saveEditsTypeDto);
                        } else {
                            // Any index other than -1, 0, 1 or 2 is reported here; the following
                            // return null only runs if the helper returns normally.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        i = i2 | 2;
                        saveEditsSourceDto = (SaveEditsSourceDto) structuredDecoder.s(serialDescriptor, 1, (e0b) serializerArr[1].getValue(), saveEditsSourceDto);
                        i2 = i;
                    }
                } else {
                    i = i2 | 1;
                    commitOrderingDraftSaveType = (CommitOrderingDraftSaveType) structuredDecoder.A(serialDescriptor, 0, (e0b) serializerArr[0].getValue(), commitOrderingDraftSaveType);
                    i2 = i;
                }
            } else {
                z = false;
            }
        }
        structuredDecoder.c(serialDescriptor);
        // The constructor gets the mask rather than checking fields itself, so deciding on missing
        // elements is left to the DTO.
        return new SaveEditsRequestDto(i2, commitOrderingDraftSaveType, saveEditsSourceDto, saveEditsTypeDto);
    }

    static {
        // The final 3 is the element count and must match the three names added next.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.orderdetail.api.edit.dto.SaveEditsRequestDto", INSTANCE, 3);
        // The order of these names must stay in step with the indices 0, 1 and 2 hard-coded in
        // serialize, deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.k("save_edit_type", false);
        pluginGeneratedSerialDescriptor.k("source", false);
        pluginGeneratedSerialDescriptor.k("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
