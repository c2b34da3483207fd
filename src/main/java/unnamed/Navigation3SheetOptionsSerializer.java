/*
 * kotlinx.serialization serializer for Navigation3SheetOptions with six elements. Five are
 * booleans or a long handled as primitives; attach uses the lazily resolved serializer at
 * childSerializers[5]. deserialize accepts elements in any order and records each one in a bit
 * mask passed to the constructor. serialize skips an element holding its usual value unless the
 * encoder asks for defaults. One static descriptor serves both directions, so element indices here
 * must stay in step with the names registered in the static block.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Navigation3SheetOptionsSerializer implements KSerializerWithParams {
    public static final Navigation3SheetOptionsSerializer INSTANCE = new Navigation3SheetOptionsSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Names are registered in index order 0 to 5. The switch in deserialize and the encode
        // calls in serialize rely on that numbering. Every element is registered with true.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.navigation.compose.Navigation3SheetOptions", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("scrimEnabled", true);
        pluginGeneratedSerialDescriptor.k("scrimColorArgb", true);
        pluginGeneratedSerialDescriptor.k("dismissOnScrimTap", true);
        pluginGeneratedSerialDescriptor.k("dismissOnSwipe", true);
        pluginGeneratedSerialDescriptor.k("isCanSystemBack", true);
        pluginGeneratedSerialDescriptor.k("attach", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = Navigation3SheetOptions.childSerializers;
        // Must match the descriptor order: index 1 uses a separate serializer from the boolean
        // slots, and index 5 comes from Navigation3SheetOptions.childSerializers.
        return new KSerializer[]{kp3.a, jak.a, kp3.a, kp3.a, kp3.a, (KSerializer) lazySerializerArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = Navigation3SheetOptions.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit mask of received elements, with bit n for index n. For example, receiving only
        // scrimEnabled and attach gives 1 | 32 = 33. That mask goes to the constructor while the
        // other locals still hold false or 0.
        int i = 0;
        boolean scrimEnabled = false;
        boolean dismissOnScrimTap = false;
        boolean dismissOnSwipe = false;
        boolean canSystemBack = false;
        long scrimColorArgb = 0L;
        TCBottomSheetAttach tCBottomSheetAttach = null;
        boolean reading = true;
        while (reading) {
            // Reads until the decoder reports -1. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    scrimEnabled = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    scrimColorArgb = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    dismissOnScrimTap = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    dismissOnSwipe = structuredDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    canSystemBack = structuredDecoder.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    tCBottomSheetAttach = (TCBottomSheetAttach) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializerArr[5].getValue(), tCBottomSheetAttach);
                    i |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by decoder.b before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        return new Navigation3SheetOptions(i, scrimEnabled, scrimColorArgb, dismissOnScrimTap, dismissOnSwipe, canSystemBack, tCBottomSheetAttach);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Navigation3SheetOptions navigation3SheetOptions = (Navigation3SheetOptions) obj;
        // Throws NullPointerException if asked to serialize null.
        navigation3SheetOptions.getClass();
        TCBottomSheetAttach tCBottomSheetAttach = navigation3SheetOptions.attach;
        boolean z = navigation3SheetOptions.canSystemBack;
        boolean z2 = navigation3SheetOptions.dismissOnSwipe;
        boolean z3 = navigation3SheetOptions.dismissOnScrimTap;
        long j = navigation3SheetOptions.scrimColorArgb;
        boolean z4 = navigation3SheetOptions.scrimEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = Navigation3SheetOptions.childSerializers;
        // Each element is written when the encoder asks for defaults or the value differs.
        // Booleans are written only when false, the color when it differs from
        // DEFAULT.scrimColorArgb, and attach when it is not ScreenBottom. For example, all flags
        // true with the default color and ScreenBottom produce an empty structure.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !z4) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 0, z4);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || j != Navigation3SheetOptions.DEFAULT.scrimColorArgb) {
            structuredEncoder.encodeLongElement(serialDescriptor, 1, j);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !z3) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 2, z3);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !z2) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 3, z2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !z) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 4, z);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || tCBottomSheetAttach != TCBottomSheetAttach.ScreenBottom) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializerArr[5].getValue(), tCBottomSheetAttach);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
