/*
 * Converts TitleBlock to and from kotlinx.serialization form with four elements: text, style,
 * color and an optional advToken. The static descriptor fixes the element names and indices, and
 * childSerializers lists one serializer per index in that order. deserialize and serialize both
 * work through a structure decoder or encoder keyed on that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;

public final class TitleBlockSerializer implements KSerializerWithParams {

    public static final TitleBlockSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TitleBlockSerializer();
        // The element count 4 must match the addElement calls. The true flag on advToken marks it
        // optional, so input may omit it.
        StructureDescriptor serialDescriptor2 = new StructureDescriptor("ru.prinelin.app.domain.model.stories.TitleBlock", INSTANCE, 4);
        serialDescriptor2.addElement("text", false);
        serialDescriptor2.addElement("style", false);
        serialDescriptor2.addElement("color", false);
        serialDescriptor2.addElement("advToken", true);
        descriptor = serialDescriptor2;

    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer c = BuiltinSerializersKt.c(ColorSerializer.INSTANCE);
        KSerializer c2 = BuiltinSerializersKt.c(AdvTokenSerializer.INSTANCE);
        // The order must follow the descriptor indices 0 to 3.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, c, c2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Color color = null;
        AdvToken advToken = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // i is a bitmask of the elements seen: text sets 1, style 2, color 4 and advToken 8. Input
        // holding only text and color gives 5, which is passed on to TitleBlock.
        int i = 0;

        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderC = decoder.b(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        while (z) {
            // Elements may arrive in any order, and -1 ends the loop.
            int iDecodeElementIndex2 = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                str = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                str2 = compositeDecoderC.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                // The previously decoded color is passed back in, so a repeated element is decoded
                // with the earlier value available.
                color = (Color) compositeDecoderC.decodeSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, color);
                i |= 4;
            } else {
                if (iDecodeElementIndex2 != 3) {
                    // An index outside 0 to 3 goes to throwUnknownIndex. The return null is
                    // reached only if that call does not throw.
                    SerializationFailures.throwUnknownIndex(iDecodeElementIndex2);
                    return null;
                }
                advToken = (AdvToken) compositeDecoderC.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(AdvTokenSerializer.INSTANCE), advToken);
                i |= 8;
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoderC.endStructure(serialDescriptor);
        return new TitleBlock(i, str, str2, color, advToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TitleBlock titleBlock = (TitleBlock) obj;
        titleBlock.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.b(serialDescriptor2);
        // Elements 0 to 2 are always written, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor2, 0, titleBlock.text);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor2, 1, titleBlock.style);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor2, 2, ColorSerializer.INSTANCE, titleBlock.color);
        // the optional advToken is written only when non-null or when defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor2) || titleBlock.advToken != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor2, 3, BuiltinSerializersKt.c(AdvTokenSerializer.INSTANCE), titleBlock.advToken);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor2);
    }
}
