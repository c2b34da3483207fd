/*
 * Composable callback bound to a loyalty club category detail screen, with two variants chosen by
 * constructor. Variant 0 renders the screen's Content, and variant 1 renders an ErrorScaffold from
 * the screen's timestamp, category id, club and title, or skips the group.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;

import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubCategoryDetailScreenComposable;

public final class CategoryDetailLambda implements Combiner {
    public final byte variant;
    public final LoyaltyClubCategoryDetailScreenComposable screen;

    /**
     * The int argument is not stored; this constructor only selects variant 0.
     */
    public CategoryDetailLambda(LoyaltyClubCategoryDetailScreenComposable loyaltyClubCategoryDetailScreenComposable, int i) {
        this.variant = 0;
        this.screen = loyaltyClubCategoryDetailScreenComposable;
    }

    /**
     * This constructor selects variant 1.
     */
    public CategoryDetailLambda(LoyaltyClubCategoryDetailScreenComposable loyaltyClubCategoryDetailScreenComposable) {
        this.variant = 1;
        this.screen = loyaltyClubCategoryDetailScreenComposable;
    }

    @Override
    public final Object invoke(Object navHost, Object changedFlags) {
        UnitValue unit = UnitValue.instance;
        LoyaltyClubCategoryDetailScreenComposable screen = this.screen;
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) navHost;
                ((Integer) changedFlags).getClass();
                int defaultValue = LoyaltyClubCategoryDetailScreenComposable.DEFAULT;
                // The composer is passed with changed flags produced by spreadBitPairs(1) instead
                // of the incoming flags.
                screen.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            default: {
                Composer2 composer2 = (Composer2) navHost;
                int changed = (Integer) changedFlags;
                int defaultValue = LoyaltyClubCategoryDetailScreenComposable.DEFAULT;
                // setBooleanAt receives bit 0 and whether the low two bits differ from 2, so
                // incoming flags of exactly 2 give false there; when it returns false nothing is
                // drawn and composer.end() closes the group.
                if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    String timestamp = screen.timestamp;
                    // A missing timestamp falls back to the label for TC.TCX, so ErrorScaffold
                    // always receives a value from here.
                    if (timestamp == null) {
                        timestamp = RecommendationHelpers.getTcLabel(TC.TCX);
                    }
                    CategoryDetailComposablesKt.ErrorScaffold(timestamp, screen.categoryId, screen.club, screen.title, composer2, 0);
                } else {
                    composer2.end();
                }
                return unit;
            }
        }
    }
}
