/*
 * Returns the AppRatingScreenName serializer by calling getValue() on that class's
 * cachedSerializer holder and casting it.
 */
package unnamed;

import com.solteza.apprating.entity.model.AppRatingScreenName;

import kotlinx.serialization.KSerializer;

public final class AppRatingScreenNameCompanion {
    @NonNullable
    public final KSerializer<AppRatingScreenName> serializer() {
        return (KSerializer) AppRatingScreenName.cachedSerializer.getValue();
    }
}
