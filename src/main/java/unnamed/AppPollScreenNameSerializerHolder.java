/*
 * Hands out the serializer for AppPollScreenName by reading its shared cachedSerializer value and
 * casting it to KSerializer.
 */
package unnamed;

import com.solteza.apprating.entity.model.AppPollScreenName;

import kotlinx.serialization.KSerializer;

public final class AppPollScreenNameSerializerHolder {
    @NeverNull
    public final KSerializer<AppPollScreenName> serializer() {
        return (KSerializer) AppPollScreenName.cachedSerializer.getValue();
    }
}
