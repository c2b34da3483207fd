/*
 * Supplies the serializer for SerializedBanner by returning the shared
 * FastActionContainerSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializedBannerCompanion {
    @NotNull
    public final KSerializer<SerializedBanner> serializer() {
        return FastActionContainerSerializer.INSTANCE;
    }
}
