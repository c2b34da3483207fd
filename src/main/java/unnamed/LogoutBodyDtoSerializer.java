/*
 * Converts a logout request body holding one nullable refresh token string to and from
 * kotlinx.serialization formats. deserialize reads elements until the decoder reports -1, and
 * serialize always writes the token, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LogoutBodyDtoSerializer implements GeneratedSerializer {
    public static final LogoutBodyDtoSerializer INSTANCE = new LogoutBodyDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.auth.LogoutBodyDto", INSTANCE, 1);
        // Registered as not optional, so the element is expected in every body even though its
        // value may be null.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor safSdJni = LogoutBodyDtoSerializer.descriptor;
        StructuredDecoder updateSafLaunchState = decoder.beginStructure(safSdJni);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1; // loop continuation flag
        int i2 = 0; // accumulated field bitmask
        String refreshToken = null;
        while (i != 0) {
            final int iV = updateSafLaunchState.decodeElementIndex(safSdJni);
            switch (iV) {
                // -1 signals that no elements remain.
                case -1:
                    i = 0;
                    break;
                case 0:
                    refreshToken = (String)updateSafLaunchState.decodeNullableSerializableElement(safSdJni, 0, PlainStringSerializer.INSTANCE, refreshToken);
                    // With only one element the mask is assigned rather than OR-ed: 1 means the
                    // token was present and 0 means it was absent.
                    i2 = 1;
                    break;
                default:
                    // Any index other than 0 goes to SerializerErrors.unknownField, and the method
                    // returns null.
                    SerializerErrors.unknownField(iV);
                    return null;
            }
        }
        updateSafLaunchState.endStructure(safSdJni);
        // An explicit null token and a missing token both leave refreshToken null; only the mask,
        // 1 versus 0, tells them apart.
        return new LogoutBodyDto(i2, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogoutBodyDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object o1) {
        final LogoutBodyDto logoutBodyDto = (LogoutBodyDto)o1;
        logoutBodyDto.getClass();
        final SerialDescriptor safSdJni = LogoutBodyDtoSerializer.descriptor;
        final StructuredEncoder updateSafLaunchState = encoder0.beginStructure(safSdJni);
        // There is no default check here, so the token is written even when it is null.
        updateSafLaunchState.encodeNullableSerializableElement(safSdJni, 0, PlainStringSerializer.INSTANCE, logoutBodyDto.refreshToken);
        updateSafLaunchState.endStructure(safSdJni);
    }
}
