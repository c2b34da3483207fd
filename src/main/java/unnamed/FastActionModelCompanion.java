/*
 * Gives access to the single FastActionModelSerializer instance used for FastActionModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FastActionModelCompanion {

    @Transient
    public final KSerializer<FastActionModel> serializer() {
        return FastActionModelSerializer.INSTANCE;
    }
}
