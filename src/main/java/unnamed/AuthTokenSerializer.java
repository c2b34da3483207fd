/*
 * Converts AuthToken to and from a six-element kotlinx.serialization structure. The elements are
 * token, tokenType, isUserJustCreated, refreshToken, accessTokenExpiredAt and
 * refreshTokenExpiredAt, addressed by indexes 0 to 5. The static descriptor, childSerializers, the
 * decode switch and serialize all rely on that same index order. tokenType is handled through the
 * lazily created serializer in AuthToken.serializers[1] rather than a built-in one.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.prinelin.app.domain.model.TokenType;

public final class AuthTokenSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final AuthTokenSerializer INSTANCE = new AuthTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Six elements, none flagged optional, so every one is expected in the input even when
        // refreshToken is null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.AuthToken", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("tokenType", false);
        pluginGeneratedSerialDescriptor.addElement("isUserJustCreated", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("accessTokenExpiredAt", false);
        pluginGeneratedSerialDescriptor.addElement("refreshTokenExpiredAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = AuthToken.serializers;
        // The array is listed in element order: string, the TokenType serializer, boolean,
        // nullable string and two longs. Only refreshToken accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The serializer array is fetched once so each tokenType read uses the same lazy holder.
        LazySerializer[] lazySerializerArr = AuthToken.serializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        String token = null;
        TokenType tokenType = null;
        String refreshToken = null;
        long accessTokenExpiredAt = 0;
        long refreshTokenExpiredAt = 0;
        boolean running = true;
        // Presence mask with one bit per element in index order. A full record sets 1+2+4+8+16+32
        // = 63, and one lacking refreshToken gives 55.
        int i = 0;
        // Primitives start at false and 0, so an absent element leaves that default in place, and
        // only its clear mask bit tells it apart.
        boolean isUserJustCreated = false;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the structure holds no more elements and ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous tokenType is passed so a repeated key is decoded again and the
                    // later value wins.
                    tokenType = (TokenType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), tokenType);
                    i |= 2;
                    break;
                case 2:
                    isUserJustCreated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Decoded through the nullable path, so an explicit null is accepted and still
                    // sets bit 3.
                    refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, refreshToken);
                    i |= 8;
                    break;
                case 4:
                    accessTokenExpiredAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    refreshTokenExpiredAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is reported through throwUnknownField, and no
                    // AuthToken is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the values, so it can see which elements
        // were present.
        return new AuthToken(i, token, tokenType, isUserJustCreated, refreshToken, accessTokenExpiredAt, refreshTokenExpiredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthToken self = (AuthToken) value;
        // Forces a NullPointerException for a null value before any output is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = AuthToken.serializers;
        output.encodeStringElement(serialDescriptor, 0, self.token);
        // Encoded with the same lazy serializer used for decoding, so both directions agree on the
        // TokenType form.
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), self.tokenType);
        output.encodeBooleanElement(serialDescriptor, 2, self.isUserJustCreated);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.refreshToken);
        output.encodeLongElement(serialDescriptor, 4, self.accessTokenExpiredAt);
        output.encodeLongElement(serialDescriptor, 5, self.refreshTokenExpiredAt);
        output.endStructure(serialDescriptor);
    }
}
