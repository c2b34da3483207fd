/*
 * Reads and writes PromocodeErrorDto through kotlinx.serialization as a structure of three
 * optional nullable elements: status_code as an Integer, and code and message as Strings.
 * deserialize loops over element indexes until -1, records in a bit mask which indexes arrived,
 * and passes that mask with the values to the DTO constructor. serialize writes an element only
 * when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodeErrorDtoSerializer implements KSerializerWithParams {
    public static final PromocodeErrorDtoSerializer INSTANCE = new PromocodeErrorDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the element indexes 0, 1 and 2 declared in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.c(prh.a),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.b(desc);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 marks status_code, bit 2 marks code and bit 4 marks message, so input holding only
        // code and message ends with readBits 6.
        int readBits = 0;
        Integer statusCode = null;
        String code = null;
        String message = null;

        while (reading) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the element's previous value.
                    statusCode = (Integer) dec.decodeSerializableElement(desc, 0, BuiltinSerializersKt.c(prh.a), statusCode);
                    readBits |= 1;
                    break;
                case 1:
                    code = (String) dec.decodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), code);
                    readBits |= 2;
                    break;
                case 2:
                    message = (String) dec.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), message);
                    readBits |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called once the loop has seen -1, after every present element has been read.
        dec.endStructure(desc);
        return new PromocodeErrorDto(readBits, statusCode, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromocodeErrorDto dto = (PromocodeErrorDto) obj;
        dto.getClass();
        String message = dto.message;
        String code = dto.code;
        Integer statusCode = dto.statusCode;
        SerialDescriptor desc = descriptor;
        StructuredEncoder enc = encoder.b(desc);
        // A null field is skipped unless the encoder asks for defaults, so statusCode 400 with a
        // null code and message writes only element 0.
        if (enc.shouldEncodeElementDefault(desc) || statusCode != null) {
            enc.encodeSerializableElement(desc, 0, BuiltinSerializersKt.c(prh.a), statusCode);
        }
        if (enc.shouldEncodeElementDefault(desc) || code != null) {
            enc.encodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), code);
        }
        if (enc.shouldEncodeElementDefault(desc) || message != null) {
            enc.encodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), message);
        }
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor here.
        meq sd = new meq(
                "com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeErrorDto",
                INSTANCE,
                3);
        // Names are added in index order, and the true flag is given for each of the three.
        sd.k("status_code", true);
        sd.k("code", true);
        sd.k("message", true);
        descriptor = sd;
    }
}
