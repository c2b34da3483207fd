/*
 * Serializer for Navigation3Entry with four elements: id, encodedRoute, saveInStack and
 * sheetOptions. The first three are written on every serialize call, while a null sheetOptions is
 * skipped unless the encoder's y call returns true. deserialize collects elements in any order and
 * passes a bit mask of the ones it saw to the entry constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Navigation3EntrySerializer implements KSerializerWithParams {
    public static final Navigation3EntrySerializer INSTANCE = new Navigation3EntrySerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq generatedDescriptor = new meq("com.solteza.navigation.compose.Navigation3Entry", INSTANCE, 4);
        // Only sheetOptions is registered with true, and it is the one element that serialize may
        // leave out.
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("encodedRoute", false);
        generatedDescriptor.k("saveInStack", false);
        generatedDescriptor.k("sheetOptions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. Index 3 is the sheet options serializer passed through
        // BuiltinSerializersKt.c, while deserialize and serialize use
        // Navigation3SheetOptionsSerializer.INSTANCE directly.
        KSerializer sheetOptionsSerializer = BuiltinSerializersKt.c(Navigation3SheetOptionsSerializer.INSTANCE);
        return new KSerializer[]{jak.a, PlainStringSerializer.INSTANCE, kp3.a, sheetOptionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        boolean saveInStack = false;
        // Starting values for elements the input omits: id stays 0, saveInStack stays false and
        // the others stay null, with their bits clear in seen.
        long id = 0;
        String encodedRoute = null;
        Navigation3SheetOptions sheetOptions = null;
        while (decoding) {
            int index = structuredDecoder.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structuredDecoder.f(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                encodedRoute = structuredDecoder.j(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                saveInStack = structuredDecoder.B(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index above 3 goes to throwUnknownIndex, and decoding stops without building
                // an entry.
                if (index != 3) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // sheetOptions is read with its own serializer rather than a primitive read, and
                // decoding it sets bit value 8.
                sheetOptions = (Navigation3SheetOptions) structuredDecoder.s(serialDescriptor, 3, Navigation3SheetOptionsSerializer.INSTANCE, sheetOptions);
                seen |= 8;
            }
        }
        structuredDecoder.c(serialDescriptor);
        // For example, input with id, encodedRoute and saveInStack but no sheetOptions gives seen
        // = 1 | 2 | 4 = 7 and a null sheetOptions.
        return new Navigation3Entry(seen, id, encodedRoute, saveInStack, sheetOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Navigation3Entry value = (Navigation3Entry) o;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // id, encodedRoute and saveInStack are written unconditionally, in index order 0, 1, 2.
        structuredEncoder.s(serialDescriptor, 0, value.id);
        structuredEncoder.n(serialDescriptor, 1, value.encodedRoute);
        structuredEncoder.m(serialDescriptor, 2, value.saveInStack);
        // When the y call returns true, sheetOptions is passed to i with its serializer, even if
        // it is null.
        if (structuredEncoder.y(serialDescriptor) || value.sheetOptions != null) {
            structuredEncoder.i(serialDescriptor, 3, Navigation3SheetOptionsSerializer.INSTANCE, value.sheetOptions);
        }
        structuredEncoder.c(serialDescriptor);
    }
}
