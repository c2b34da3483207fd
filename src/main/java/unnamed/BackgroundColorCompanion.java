/*
 * serializer() returns the value held in BackgroundColor.cachedSerializer, cast to a KSerializer
 * for BackgroundColor.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;

import kotlinx.serialization.KSerializer;

public final class BackgroundColorCompanion {
    @qsm
    public final KSerializer<BackgroundColor> serializer() {
        return (KSerializer) BackgroundColor.cachedSerializer.getValue();
    }
}
