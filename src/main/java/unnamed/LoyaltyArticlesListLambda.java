/*
 * Composable lambda whose behaviour is picked by kind, which the constructor sets. The
 * one-argument constructor sets kind 1, which renders the articles screen. The two-argument
 * constructor sets kind 0, which calls the composable's render again. In kind 1, the changed bits
 * decide through composer.setBooleanAt whether to compose or just call composer.end().
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticlesListScreenComposable;

public final class LoyaltyArticlesListLambda implements Combiner {
    public final LoyaltyClubArticlesListScreenComposable composable;
    public final byte kind;

    public LoyaltyArticlesListLambda(LoyaltyClubArticlesListScreenComposable composable) {
        this.kind = 1;
        this.composable = composable;
    }

    /**
     * The index argument is ignored; only the kind differs from the other constructor.
     */
    public LoyaltyArticlesListLambda(LoyaltyClubArticlesListScreenComposable composable, int index) {
        this.kind = 0;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UnitValue unitValue = UnitValue.instance;
        LoyaltyClubArticlesListScreenComposable composable = this.composable;
        Composer composer = (Composer) $composer;
        int changed = (int) $changed;
        switch (this.kind) {
            case 0: {
                int $default = LoyaltyClubArticlesListScreenComposable.DEFAULT;
                // Re-renders with changed flags 1 spread through spreadBitPairs, without looking
                // at the incoming changed value.
                composable.render(composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            default: {
                int $default = LoyaltyClubArticlesListScreenComposable.DEFAULT;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    String timestamp = composable.timestamp;
                    // A null timestamp falls back to the TCX label, so the screen always gets
                    // text.
                    ArticlesComposables.ArticlesScreen(timestamp == null ? TcLabels.getTcLabel(TC.TCX) : timestamp, composable.club, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
        }
        return unitValue;
    }
}
