/*
 * Converts SuspendedSheets to and from a four-element structure: a nullable long originEntryId,
 * the sheets and dialogs lists, and an optional nullable origin. The descriptor is built once in
 * the static block. The list serializers come from the lazily resolved SuspendedSheets.serializers
 * array, read at indices 1 and 2 in all three methods. deserialize accepts elements in any order
 * the decoder reports them and records each one in a bitmask for the constructor. serialize writes
 * the first three elements every time and writes the origin only when it is needed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuspendedSheetsSerializer implements KSerializerWithParams {
    public static final SuspendedSheetsSerializer INSTANCE;

    static {
        SuspendedSheetsSerializer suspendedSheetsSerializer = new SuspendedSheetsSerializer();
        INSTANCE = suspendedSheetsSerializer;
        PluginClassDescriptor classDescriptor = new PluginClassDescriptor("com.solteza.navigation.compose.Navigation3State.SuspendedSheets", suspendedSheetsSerializer, 4);
        classDescriptor.addElement("originEntryId", false);
        classDescriptor.addElement("sheets", false);
        classDescriptor.addElement("dialogs", false);
        // Only otherOrigin is marked optional, which matches serialize being able to leave it out.
        classDescriptor.addElement("otherOrigin", true);
        descriptor = classDescriptor;
    }
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        LazySerializer[] kSerializerArr = SuspendedSheets.serializers;
        // Entries must follow descriptor order: nullable long, the two list serializers, then the
        // origin. Entries 0 and 3 are wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(LongValueSerializer.INSTANCE), (KSerializer) kSerializerArr[1].getValue(), (KSerializer) kSerializerArr[2].getValue(), BuiltinSerializersKt.c(Navigation3StateOriginSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        LazySerializer[] kSerializerArr = SuspendedSheets.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        // Bitmask of elements seen: 1 originEntryId, 2 sheets, 4 dialogs, 8 otherOrigin. For
        // example, input carrying only the first three elements gives 7 and leaves origin null.
        int iDecodeElementIndex = 0;
        Long l = null;
        List list = null;
        List list2 = null;
        Origin origin = null;
        while (z) {
            int iV = beginStructure.decodeElementIndex(serialDescriptor);
            if (iV == -1) {
                z = false;
            } else if (iV == 0) {
                // The current local is passed as the previous value. A repeated index overwrites
                // the local with the newer result.
                l = (Long) beginStructure.decodeNullableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, l);
                iDecodeElementIndex |= 1;
            } else if (iV == 1) {
                list = (List) beginStructure.decodeElement(serialDescriptor, 1, (ValueReader) kSerializerArr[1].getValue(), list);
                iDecodeElementIndex |= 2;
            } else if (iV == 2) {
                list2 = (List) beginStructure.decodeElement(serialDescriptor, 2, (ValueReader) kSerializerArr[2].getValue(), list2);
                iDecodeElementIndex |= 4;
            } else {
                // Index -1 ends the loop earlier; any index outside 0 to 3 goes to
                // throwUnknownIndex.
                if (iV != 3) {
                    StandardActionTypes.throwUnknownIndex(iV);
                    return null;
                }
                origin = (Origin) beginStructure.decodeNullableElement(serialDescriptor, 3, Navigation3StateOriginSerializer.INSTANCE, origin);
                iDecodeElementIndex |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and the mask lets the constructor tell absent
        // elements from present ones.
        return new SuspendedSheets(iDecodeElementIndex, l, list, list2, origin);
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object obj) {
        SuspendedSheets self = (SuspendedSheets) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        LazySerializer[] kSerializerArr = SuspendedSheets.serializers;
        beginStructure.encodeNullableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, self.originEntryId);
        beginStructure.encodeElement(serialDescriptor, 1, (ValueWriter) kSerializerArr[1].getValue(), self.sheets);
        beginStructure.encodeElement(serialDescriptor, 2, (ValueWriter) kSerializerArr[2].getValue(), self.dialogs);
        // otherOrigin is written when it is non-null or when the encoder asks for defaults. A null
        // origin is otherwise omitted, and decoding then leaves bit 8 clear.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || self.otherOrigin != null) {
            beginStructure.encodeNullableElement(serialDescriptor, 3, Navigation3StateOriginSerializer.INSTANCE, self.otherOrigin);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
