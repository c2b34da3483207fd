/*
 * Returns the serializer held in SubtitleProvider's cachedSerializer, reading it on each call and
 * casting it to KSerializer.
 */
package unnamed;

import com.solteza.profile.entity.dc.SubtitleProvider;

import kotlinx.serialization.KSerializer;

public final class SubtitleProviderSerializerProvider {
    @NotNullValue
    public final KSerializer<SubtitleProvider> serializer() {
        return (KSerializer) SubtitleProvider.cachedSerializer.getValue();
    }
}
