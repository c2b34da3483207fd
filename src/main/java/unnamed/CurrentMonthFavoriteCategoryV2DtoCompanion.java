/*
 * Gives access to the serializer for CurrentMonthFavoriteCategoryV2Dto, and each call returns the
 * same singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrentMonthFavoriteCategoryV2DtoCompanion {
    @NonNullValue
    public final KSerializer<CurrentMonthFavoriteCategoryV2Dto> serializer() {
        return CurrentMonthFavoriteCategoryV2DtoSerializer.INSTANCE;
    }
}
