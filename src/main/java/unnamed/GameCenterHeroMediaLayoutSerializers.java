/*
 * Returns the serializer for GameCenterHeroMediaLayout by reading the value held in that class's
 * cachedSerializer holder and casting it.
 */
package unnamed;

import com.solteza.profit.entity.dc.GameCenterHeroMediaLayout;

import kotlinx.serialization.KSerializer;

public final class GameCenterHeroMediaLayoutSerializers {
    @NotNullMarker
    public final KSerializer<GameCenterHeroMediaLayout> serializer() {
        return (KSerializer) GameCenterHeroMediaLayout.cachedSerializer.getValue();
    }
}
