/*
 * Serializer for PromoCode3 that writes and reads five string fields in the fixed order set by one
 * shared descriptor. deserialize loops over the element indices the decoder reports, records each
 * field it sees as a bit in a mask and passes that mask to the PromoCode3 constructor. serialize
 * always writes discount, description and code, and may leave out the last two fields. Both paths
 * open a structure from the descriptor and close it with endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeSerializer implements KSerializerWithParams {

    public static final PromoCodeSerializer INSTANCE = new PromoCodeSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indices 0 to 4 used in both directions; only
        // backgroundImageUrl and pointsLogoUrl are added with the flag set to true, and these are
        // the two fields serialize may omit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.domain.model.PromoCode", INSTANCE, 5);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("backgroundImageUrl", true);
        serialDescriptor.addElement("pointsLogoUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // pointsLogoUrl, the fifth element, goes through a wrapped string serializer because it
        // may be null, which serialize checks for.
        return new KSerializer[]{serializer, serializer, serializer, serializer, BuiltinSerializersKt.c(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String string = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop; bits 1, 2, 4, 8 and 16 record indices 0 to 4, so input
            // holding only discount, description and code yields a mask of 7.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = structuredDecoderB.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    string = structuredDecoderB.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    str2 = structuredDecoderB.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (elementIndex == 3) {
                    str3 = structuredDecoderB.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (elementIndex != 4) {
                    SerializationErrors.h(elementIndex);
                    return null;
                } else {
                    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
                    str4 = (String) structuredDecoderB.decodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.c(serializer), str4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        return new PromoCode3(i, str, string, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCode3 self = (PromoCode3) obj;
        // getClass() throws NullPointerException at once if a null value is passed.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.discount);
        output.encodeStringElement(descriptor2, 1, self.description);
        output.encodeStringElement(descriptor2, 2, self.code);
        boolean shouldEncodeElementDefaultA = output.shouldEncodeElementDefault(descriptor2);
        String str = self.backgroundImageUrl;
        // backgroundImageUrl is written unless it equals "" and the encoder declines to encode
        // defaults; pointsLogoUrl below follows the same rule, with null in place of "".
        if (shouldEncodeElementDefaultA || !MiscUtils3.safeEquals(str, "")) {
            output.encodeStringElement(descriptor2, 3, str);
        }
        boolean shouldEncodeElementDefaultA2 = output.shouldEncodeElementDefault(descriptor2);
        String str2 = self.pointsLogoUrl;
        if (shouldEncodeElementDefaultA2 || str2 != null) {
            output.encodeSerializableElement(descriptor2, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
        }
        output.endStructure(descriptor2);
    }
}
