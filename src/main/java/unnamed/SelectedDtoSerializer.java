/*
 * kotlinx.serialization serializer for SelectedItemDto with two elements, plu (index 0, a long)
 * and img_link (index 1, a string), built once as INSTANCE together with its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectedDtoSerializer implements KSerializerWithParams {
    public static final SelectedDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SelectedDtoSerializer selectedDtoSerializer = new SelectedDtoSerializer();
        INSTANCE = selectedDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemPreReplacementsDto.SelectedDto", selectedDtoSerializer, 2);
        // Only img_link gets true, matching the one element serialize may skip.
        serialDescriptor.k("plu", false);
        serialDescriptor.k("img_link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedItemDto selectedItemDto = (SelectedItemDto) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder output = encoder.b(serialDescriptor);
        long plu = selectedItemDto.plu;
        String imgLink = selectedItemDto.imgLink;
        // plu is always written as a primitive long; img_link only when y(descriptor) returns true
        // or it is non-null.
        output.s(serialDescriptor, 0, plu);
        if (output.y(serialDescriptor) || imgLink != null) {
            output.i(serialDescriptor, 1, PlainStringSerializer.INSTANCE, imgLink);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 holds jak.a for plu; only the string serializer in slot 1 is wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[]{jak.a, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String imgLink = null;
        // plu starts at 0, so a missing plu reaches the constructor as 0 with bit 1 of seen clear.
        long plu = 0;
        boolean reading = true;
        int seen = 0;
        while (true) {
            if (reading) {
                // The loop ends when v returns -1; c(descriptor) is then called before the object
                // is built.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        plu = input.f(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        imgLink = (String) input.s(serialDescriptor, 1, PlainStringSerializer.INSTANCE, imgLink);
                        seen |= 2;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            } else {
                input.c(serialDescriptor);
                // Arguments go as seen, imgLink, plu, not in descriptor order; e.g. input holding
                // only plu 42 gives SelectedItemDto(1, null, 42).
                return new SelectedItemDto(seen, imgLink, plu);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
