/*
 * Carries only annotation metadata for a block component named loyaltyClubsProductsCollection at
 * version 1, plus a static Companion instance. It declares no state of its own.
 */
package unnamed;

@BlockComponent(componentName = "loyaltyClubsProductsCollection", publicCategoryName = "Лояльность", publicName = "Коллекция товаров клуба", sections = "Основные параметры", version = 1)
@WithSerializer
public final class LoyaltyClubsProductsCollection implements BlockModel {
    @CompanionMarker
    public static final LoyaltyClubsProductsCollectionCompanion Companion = new LoyaltyClubsProductsCollectionCompanion();
}
