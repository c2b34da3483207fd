/*
 * Marks LoyaltyFavoriteImage as a container block component, registered under componentName
 * loyaltyFavoriteImage at version 6, and gives it a ComponentCompanion.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

/**
 * Only LoyaltyFavoriteImageContent2 and LoyaltyFavoriteCrossSelectionWidget are listed in
 * allowItems. The escaped strings fill publicCategoryName, publicName and sections.
 */
@AdminPanelComponent(allowItems = {LoyaltyFavoriteImageContent2.class, LoyaltyFavoriteCrossSelectionWidget.class}, componentName = "loyaltyFavoriteImage", publicCategoryName = "\u041B\u043E\u044F\u043B\u044C\u043D\u043E\u0441\u0442\u044C", publicName = "\u0411\u0428 \u0443\u0441\u043F\u0435\u0448\u043D\u043E\u0433\u043E \u0432\u044B\u0431\u043E\u0440\u0430 \u043B\u044E\u0431\u0438\u043C\u044B\u0445 \u043A\u0430\u0442\u0435\u0433\u043E\u0440\u0438\u0439", schemeType = SchemeType.CONTAINER, sections = {"\u041E\u0441\u043D\u043E\u0432\u043D\u044B\u0435 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B"}, version = 6)
@WithSerializer
public final class LoyaltyFavoriteImage implements BlockModel {
    @qsm
    public static final ComponentCompanion Companion;

    static {
        Companion = new ComponentCompanion();
    }
}
