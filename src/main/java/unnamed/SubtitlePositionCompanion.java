/*
 * Returns the serializer held in SubtitlePosition.cachedSerializer, cast to KSerializer, for
 * SubtitlePosition.
 */
package unnamed;

import com.solteza.profile.entity.dc.SubtitlePosition;

import kotlinx.serialization.KSerializer;

public final class SubtitlePositionCompanion {
    @qsm
    public final KSerializer<SubtitlePosition> serializer() {
        return (KSerializer) SubtitlePosition.cachedSerializer.getValue();
    }
}
