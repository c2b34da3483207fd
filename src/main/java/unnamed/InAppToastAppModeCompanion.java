/*
 * Returns the InAppToastAppMode serializer, read on each call from that class's lazy holder.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastAppMode;

import kotlinx.serialization.KSerializer;

public final class InAppToastAppModeCompanion {
    @NotNull
    public final KSerializer<InAppToastAppMode> serializer() {
        return (KSerializer) InAppToastAppMode.serializerLazy.getValue();
    }
}
