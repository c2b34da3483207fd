/*
 * Describes a six-field authentication record to kotlinx.serialization and reads and writes it
 * field by field. A static initializer builds the shared INSTANCE and the descriptor, which lists
 * the element names in index order 0–5. deserialize and serialize both use those same indices.
 * deserialize also builds a bit mask of the fields it actually saw and passes it to the AuthDto
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthDtoSerializer implements KSerializerWithParams {
    /**
     * Created in the static block, and used both as the public entry point and as the serializer
     * handed to the descriptor.
     */
    public static final AuthDtoSerializer INSTANCE;

    /**
     * Built once in the static block and returned unchanged by getDescriptor, so every read and
     * write uses the same element list.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes it as an
        // argument.
        AuthDtoSerializer authDtoSerializer = new AuthDtoSerializer();
        INSTANCE = authDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.auth.AuthDto", authDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.k("accessToken", false);
        pluginGeneratedSerialDescriptor.k("refreshToken", false);
        pluginGeneratedSerialDescriptor.k("accessTokenExpiredAt", false);
        pluginGeneratedSerialDescriptor.k("refreshTokenExpiredAt", false);
        pluginGeneratedSerialDescriptor.k("user", false);
        pluginGeneratedSerialDescriptor.k("device", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the indices 0–5 used by deserialize and serialize: two tokens, two
        // jak.a entries for the long timestamps, then user and device.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, jak.a, jak.a, UserDtoSerializer.INSTANCE, DeviceDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All reads below go through this structured decoder, and the loop must be closed with
        // endStructure before the result is built.
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit mask of the elements that were read
        int decodeElementIndex = 0;
        boolean z = true;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        UserDto2 userDto22 = null;
        DeviceDto2 deviceDto2 = null;
        long jDecodeLongElement3 = 0;
        long jDecodeLongElement4 = 0;
        // The decoder reports element indices in any order, and -1 ends the loop; if a field is
        // missing, its variable keeps its null or zero start value.
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement3 = structuredDecoderB.decodeStringElement(descriptor2, 0);
                    // Each field sets its own bit, so reading all six gives 1+2+4+8+16+32 = 63.
                    decodeElementIndex |= 1;
                    break;
                case 1:
                    strDecodeStringElement4 = structuredDecoderB.decodeStringElement(descriptor2, 1);
                    decodeElementIndex |= 2;
                    break;
                case 2:
                    jDecodeLongElement3 = structuredDecoderB.decodeLongElement(descriptor2, 2);
                    decodeElementIndex |= 4;
                    break;
                case 3:
                    jDecodeLongElement4 = structuredDecoderB.decodeLongElement(descriptor2, 3);
                    decodeElementIndex |= 8;
                    break;
                case 4:
                    // The value read so far is passed back in, so a repeated user key is decoded
                    // with the earlier object available.
                    userDto22 = (UserDto2) structuredDecoderB.decodeSerializableElement(descriptor2, 4, UserDtoSerializer.INSTANCE, userDto22);
                    decodeElementIndex |= 16;
                    break;
                case 5:
                    deviceDto2 = (DeviceDto2) structuredDecoderB.decodeSerializableElement(descriptor2, 5, DeviceDtoSerializer.INSTANCE, deviceDto2);
                    decodeElementIndex |= 32;
                    break;
                default:
                    // Any index outside 0–5 is handed to SerializationErrors.throwUnknownField;
                    // the null return follows that call.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        // The mask goes in first, so the constructor can tell which fields actually came from the
        // input and which still hold defaults.
        return new AuthDto(decodeElementIndex, strDecodeStringElement3, strDecodeStringElement4, jDecodeLongElement3, jDecodeLongElement4, userDto22, deviceDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthDto value = (AuthDto) obj;
        // Dereferencing value here makes a null argument throw NullPointerException before
        // anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        // Elements are written in the same index order the descriptor lists them, and the
        // structure is closed at the end.
        structuredEncoderB.encodeStringElement(descriptor2, 0, value.accessToken);
        structuredEncoderB.encodeStringElement(descriptor2, 1, value.refreshToken);
        structuredEncoderB.encodeLongElement(descriptor2, 2, value.accessTokenExpiredAt);
        structuredEncoderB.encodeLongElement(descriptor2, 3, value.refreshTokenExpiredAt);
        structuredEncoderB.encodeNullableSerializableElement(descriptor2, 4, UserDtoSerializer.INSTANCE, value.user);
        structuredEncoderB.encodeNullableSerializableElement(descriptor2, 5, DeviceDtoSerializer.INSTANCE, value.device);
        structuredEncoderB.endStructure(descriptor2);
    }
}
