/*
 * Returns the RtmEventType serializer held in its cached lazy value, cast to KSerializer.
 */
package unnamed;

import com.solteza.universaleventrtm.model.RtmEventType;

import kotlinx.serialization.KSerializer;

public final class RtmEventTypeCompanion {
    @NonNullResult
    public final KSerializer<RtmEventType> serializer() {
        return (KSerializer) RtmEventType.cachedSerializer.getValue();
    }
}
