/*
 * Encodes and decodes a cashback token object that has exactly one required string element,
 * "token", through kotlinx.serialization. The descriptor is built once in the static block.
 * deserialize reads element indices until the decoder returns -1, and serialize writes the single
 * element and ends the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CashbackTokenDtoSerializer implements KSerializerWithParams {

    public static final CashbackTokenDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CashbackTokenDtoSerializer();
        // The serial name identifies the type to the format. The final 1 is the element count and
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.CashbackTokenDto", INSTANCE, 1);
        // false marks "token" as not optional, so the format treats it as required.
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CashbackTokenDtoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder b = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean loop = true;
        // seen records decoded elements as bits, with bit 0 standing for "token". If input lacks
        // the token, seen stays 0 and string stays null, and both go to the constructor.
        int seen = 0;
        String string = null;
        while (loop) {
            int elementIndex = b.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    string = b.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to unknownElement. The null return is reached
                // only if that call comes back.
                DecodingErrors.unknownElement(elementIndex);
                return null;
            }
            loop = false;
        }
        // endStructure runs only after the decoder signals -1, never on the unknown-element path.
        b.endStructure(descriptor);
        return new CashbackToken(seen, string);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CashbackToken cashbackToken = (CashbackToken) value;
        cashbackToken.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder b = encoder.b(descriptor);
        b.encodeStringElement(descriptor, 0, cashbackToken.token);
        b.endStructure(descriptor);
    }
}
