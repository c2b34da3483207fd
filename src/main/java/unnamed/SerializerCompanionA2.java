/*
 * Returns the shared LoyaltyFavoriteSelectWidgetSerializer instance as the KSerializer for
 * LoyaltyFavoriteSelectWidget.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA2 {
    @NonNullMarker
    public final KSerializer<LoyaltyFavoriteSelectWidget> serializer() {
        return LoyaltyFavoriteSelectWidgetSerializer.INSTANCE;
    }
}
