/*
 * Converts a balance record holding points, rubles and an optional stickers count to and from
 * kotlinx.serialization formats. Both directions use one descriptor, built once in the static
 * block and also returned by getDescriptor. deserialize reads elements in whatever order the
 * decoder reports them and sets one mask bit for each field it sees. It then passes the mask and
 * the values to the BalanceDto constructor. serialize writes the fields in index order and can
 * leave stickers out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BalanceDtoSerializer implements KSerializerWithParams {
    public static final BalanceDtoSerializer INSTANCE = new BalanceDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0, 1 and 2, which deserialize and
        // serialize both match on. The boolean marks an element as optional, so stickers is the
        // only field that input may omit.
        DtoSerialDescriptor pluginGeneratedSerialDescriptor = new DtoSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.BalanceDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("rubles", false);
        pluginGeneratedSerialDescriptor.addElement("stickers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.c(intSerializer);
        // The order must match the descriptor: points at index 0 as an int, rubles at index 1 as a
        // float, and stickers at index 2 through the wrapped int serializer.
        return new KSerializer[]{intSerializer, FloatSerializerHolder.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decodingState = decoder.b(serialDescriptor);
        DefaultInstance6 plugin = StructuredDecoder.Companion;

        float rubles = 0.0f;
        int points = 0;
        Integer stickers = null;
        boolean running = true;
        // Bit 1 means points was read, bit 2 means rubles was read and bit 4 means stickers was
        // read. For example, input carrying only points and rubles gives mask 3, and the
        // BalanceDto constructor receives that mask.
        int bitmask = 0;

        while (running) {
            int index = decodingState.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when the structure ends. Leaving the loop here is what leads
            // to the endStructure call below.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        stickers = (Integer) decodingState.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), stickers);
                        bitmask |= 4;
                    } else {
                        // Any index outside -1 and 0 to 2 goes to unknownField. The return of null
                        // below is reached only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    rubles = decodingState.decodeFloatElement(serialDescriptor, 1);
                    bitmask |= 2;
                }
            } else {
                points = decodingState.decodeIntElement(serialDescriptor, 0);
                bitmask |= 1;
            }
        }

        decodingState.endStructure(serialDescriptor);
        return new BalanceDto(bitmask, points, rubles, stickers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        BalanceDto model = (BalanceDto) input;
        model.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder encodingState = encoder.b(serialDescriptor);
        int points = model.points;
        Integer stickers = model.stickers;
        encodingState.encodeIntElement(0, points, serialDescriptor);
        encodingState.encodeFloatElement(serialDescriptor, 1, model.rubles);
        // stickers is written when the format asks for defaults or when it is non-null. Otherwise
        // a null count is left out of the output.
        if (encodingState.shouldEncodeElementDefault(serialDescriptor) || stickers != null) {
            encodingState.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), stickers);
        }
        encodingState.endStructure(serialDescriptor);
    }
}
