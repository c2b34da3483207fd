/*
 * Admin-panel block model holding a list of pages and an optional secret sheet. It is built from a
 * presence bitmask, so absent fields fall back to defaults. Equality, hash and text cover both
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@AdminPanelComponent(componentName = "loyaltyFavoritePages", publicCategoryName = "Лояльность", publicName = "Страницы на экране любимых категорий", sections = "Основные параметры", version = 5)
@WithSerializer
public final class LoyaltyFavoritePages implements BlockModel {
    @NotNullable
    public static final DtkSerializerProvider Companion = new DtkSerializerProvider();
    /**
     * One slot per field, in declaration order. The pages slot holds a LazySerializer made with
     * LazyThreadSafetyMode.PUBLICATION from a PrizeSerializerFactory of kind 19. The secretSheet
     * slot is null.
     */
    public static final LazySerializer[] fieldSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrizeSerializerFactory((byte) 19)), null};
    public final List pages;
    public final LoyaltyFavoriteSecretSheet secretSheet;

    /**
     * Bit 1 of i marks pages as present and bit 2 marks secretSheet. For example, i = 2 gives
     * EmptyList pages and keeps secretSheet, while i = 1 keeps pages and sets secretSheet to null.
     */
    public LoyaltyFavoritePages(int i, List pages, LoyaltyFavoriteSecretSheet secretSheet) {
        this.pages = (i & 1) == 0 ? EmptyList.INSTANCE : pages;
        if ((i & 2) == 0) {
            secretSheet = null;
        }
        this.secretSheet = secretSheet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LoyaltyFavoritePages)) {
                return false;
            }
            LoyaltyFavoritePages loyaltyFavoritePages = (LoyaltyFavoritePages) object;
            if (!Objects2.safeEquals(this.pages, loyaltyFavoritePages.pages)) {
                return false;
            }
            if (!Objects2.safeEquals(this.secretSheet, loyaltyFavoritePages.secretSheet)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null secretSheet adds 0 to the hash.
        int num = this.pages.hashCode() * 31;
        LoyaltyFavoriteSecretSheet secretSheet = this.secretSheet;
        return num + (secretSheet == null ? 0 : secretSheet.hashCode());
    }

    @Override
    public final String toString() {
        return "LoyaltyFavoritePages(pages=" + this.pages + ", secretSheet=" + this.secretSheet + ")";
    }
}
