package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.screen.ui.LoyaltyClubEntryScreenKt;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubScreenComposable;

/**
 * Four composable bodies chosen by kind. Kind 0 applies the theme and nests kind 2. Kind 2 hosts
 * the bottom sheet and nests kind 3. Kind 3 draws the entry screen, and kind 1 calls
 * screen.Content.
 */
public final class LoyaltyClubContentLambda implements Combiner {
    public final byte kind;
    public final LoyaltyClubScreenComposable screen;

    /**
     * The changed argument is ignored; this constructor always sets kind 1.
     */
    public LoyaltyClubContentLambda(final LoyaltyClubScreenComposable screen, final int changed) {
        this.kind = 1;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) o;
                int intValue = ((Integer) o2).intValue();
                int stable = LoyaltyClubScreenComposable.stable;
                // When the low two flag bits equal 2, the else branch ends the group instead of
                // drawing. The same check guards kinds 2 and 3.
                if (composer.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    CursorUtils.withTheme(TC.TCX, false, ComposableLambdaFactory.rememberLambda(-1020266336, new LoyaltyClubContentLambda(this.screen, (byte) 2), composer), composer, 3126, 4);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o2).getClass();
                int stable = LoyaltyClubScreenComposable.stable;
                this.screen.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 2: {
                Composer2 composer3 = (Composer2) o;
                int intValue2 = ((Integer) o2).intValue();
                int stable = LoyaltyClubScreenComposable.stable;
                if (composer3.setBooleanAt(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // The back stack is created only when the slot is still EMPTY, then stored.
                    // Later recompositions reuse the same stack instead of building a new one.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new NavigationBackStack();
                        composer3.setValue(rememberedValue);
                    }
                    TCStackedBottomSheetHostKt.StackedBottomSheetHost((NavigationBackStack) rememberedValue, null, ComposableLambdaFactory.rememberLambda(-1746269183, new LoyaltyClubContentLambda(this.screen, (byte) 3), composer3), composer3, 3078, 6);
                } else {
                    composer3.end();
                }
                return UnitValue.instance;
            }
            default: {
                Composer2 composer4 = (Composer2) o;
                int intValue3 = ((Integer) o2).intValue();
                int stable = LoyaltyClubScreenComposable.stable;
                if (composer4.setBooleanAt(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final String title = this.screen.title;
                    final String subtitle = this.screen.subtitle;
                    // A null subtitle falls back to the TC.TCX label. A null title is passed
                    // through unchanged.
                    LoyaltyClubEntryScreenKt.LoyaltyClubEntryScreen(title, subtitle == null ? RecommendationHelpers.getTcLabel(TC.TCX) : subtitle, this.screen.imageUrl, null, null, composer4, 0);
                } else {
                    composer4.end();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * The byte picks the body; values other than 0, 1 and 2 draw the entry screen.
     */
    public LoyaltyClubContentLambda(final LoyaltyClubScreenComposable screen, final byte b) {
        this.kind = b;
        this.screen = screen;
    }
}
