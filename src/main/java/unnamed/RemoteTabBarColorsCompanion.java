/*
 * Companion accessor that returns the shared RemoteTabBarColorsSerializer singleton as the
 * serializer for RemoteTabBarColors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteTabBarColorsCompanion {
    @Transient
    public final KSerializer<RemoteTabBarColors> serializer() {
        return RemoteTabBarColorsSerializer.INSTANCE;
    }
}
