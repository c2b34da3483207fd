/*
 * Hands out ButtonPosition's serializer, read from its cached lazy delegate so repeated calls
 * share one instance.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.ButtonPosition;

import kotlinx.serialization.KSerializer;

public final class ButtonPositionCompanion {
    @NotNullResult
    public final KSerializer<ButtonPosition> serializer() {
        return (KSerializer) ButtonPosition.$cachedSerializer$delegate.getValue();
    }
}
