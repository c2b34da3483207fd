/*
 * Returns the shared HomeBlockEntitySerializer instance as the KSerializer for HomeBlockEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomeBlockEntityCompanion {
    @NeverNull
    public final KSerializer<HomeBlockEntity> serializer() {
        return HomeBlockEntitySerializer.instance;
    }
}
