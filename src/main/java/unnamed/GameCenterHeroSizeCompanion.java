package unnamed;

import com.solteza.profit.entity.dc.GameCenterHeroSize;

import kotlinx.serialization.KSerializer;

public final class GameCenterHeroSizeCompanion {
    @Transient
    public final KSerializer<GameCenterHeroSize> serializer() {
        return (KSerializer) GameCenterHeroSize.cachedSerializer.getValue();
    }
}
