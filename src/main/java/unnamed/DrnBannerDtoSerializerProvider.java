/*
 * Returns the single shared DrnBannerDto serializer instance on every call; the provider holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DrnBannerDtoSerializerProvider {
    public DrnBannerDtoSerializerProvider() {
    }

    @NonNull
    public final KSerializer<DrnBannerDto> serializer() {
        return DrnBannerDtoSerializer.INSTANCE;
    }
}
