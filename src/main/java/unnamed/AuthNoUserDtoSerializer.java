/*
 * Serializes and deserializes AuthNoUserDto with kotlinx.serialization as a five-element
 * structure: two token strings, two long expiry values and a nested device. The static block
 * builds the shared descriptor once. deserialize and serialize both address elements by the
 * indices fixed there, so the element order in the descriptor, childSerializers, the decode
 * branches and the encode calls must stay aligned. Decoding records which elements arrived in a
 * bit mask and hands it to the AuthNoUserDto constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthNoUserDtoSerializer implements KSerializerWithParams {
    public static final AuthNoUserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthNoUserDtoSerializer authNoUserDtoSerializer = new AuthNoUserDtoSerializer();
        INSTANCE = authNoUserDtoSerializer;
        // Elements are numbered in the order they are added, from 0 for accessToken to 4 for
        // device. The false flag passed to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.auth.AuthNoUserDto", authNoUserDtoSerializer, 5);
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("refreshToken", false);
        generatedDescriptor.addElement("accessTokenExpiredAt", false);
        generatedDescriptor.addElement("refreshTokenExpiredAt", false);
        generatedDescriptor.addElement("device", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each array position matches its element index: two string serializers for the tokens,
        // two long serializers for the expiry values, then the device serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, longSerializer, longSerializer,
                DeviceDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String accessToken = null;
        boolean reading = true;
        int seenMask = 0;
        String refreshToken = null;
        DeviceDto2 device = null;
        long accessTokenExpiredAt = 0;
        long refreshTokenExpiredAt = 0;
        // Reads element indices until the decoder returns -1, so fields may arrive in any order.
        // Each branch sets bit 1 << index: accessToken 1, refreshToken 2, accessTokenExpiredAt 4,
        // refreshTokenExpiredAt 8 and device 16. With all five present the mask is 31. If
        // refreshToken is absent the mask is 29 and refreshToken stays null. A repeated index
        // overwrites the earlier value and leaves the mask unchanged.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 maps to no field, so decoding leaves
                                    // here without reaching endStructure.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                                // The device is required, so a null device fails decoding; the
                                // value read so far is passed in as the previous value.
                                device = (DeviceDto2) input.decodeSerializableElement(serialDescriptor, 4,
                                        DeviceDtoSerializer.INSTANCE, device);
                                seenMask |= 16;
                            } else {
                                refreshTokenExpiredAt = input.decodeLongElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            accessTokenExpiredAt = input.decodeLongElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        refreshToken = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    accessToken = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure that
        // beginStructure opened.
        input.endStructure(serialDescriptor);
        return new AuthNoUserDto(seenMask, accessToken, refreshToken, accessTokenExpiredAt, refreshTokenExpiredAt, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthNoUserDto authNoUserDto = (AuthNoUserDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        // All five elements are written on every call, in index order, whatever values the object
        // holds.
        output.encodeStringElement(serialDescriptor, 0, authNoUserDto.accessToken);
        output.encodeStringElement(serialDescriptor, 1, authNoUserDto.refreshToken);
        output.encodeLongElement(serialDescriptor, 2, authNoUserDto.accessTokenExpiredAt);
        output.encodeLongElement(serialDescriptor, 3, authNoUserDto.refreshTokenExpiredAt);
        output.encodeNullableSerializableElement(serialDescriptor, 4, DeviceDtoSerializer.INSTANCE,
                authNoUserDto.device);
        output.endStructure(serialDescriptor);
    }
}
