/*
 * Returns the single LoyaltyFavoriteCrossSelectionWidgetSerializer instance as the serializer for
 * LoyaltyFavoriteCrossSelectionWidget.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoriteCrossSelectionWidgetCompanion {

    @NeverNull
    public final KSerializer<LoyaltyFavoriteCrossSelectionWidget> serializer() {
        return LoyaltyFavoriteCrossSelectionWidgetSerializer.INSTANCE;
    }


}
