/*
 * Composable content lambdas for CornerDcComposable; variant selects one of three bodies, which
 * nest. Variant 0 renders a screen whose content is a variant-2 lambda. Variant 2 hosts a stacked
 * bottom sheet around further content. Variant 1 renders the composable's Content directly.
 * Variants 0 and 2 run their body only when composer.setBooleanAt returns true for the low flag
 * bits, and call composer.end() otherwise.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcComposable;

import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

public final class CornerDcLambda implements Combiner {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 and 1 runs the default branch.
     */
    public final byte variant;
    public final CornerDcComposable composable;

    // The int argument is ignored; this form always renders the content branch.
    public CornerDcLambda(CornerDcComposable cornerDcComposable, int flags) {
        this.variant = 1;
        this.composable = cornerDcComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        boolean defaultFlag = false;
        UnitValue unitValue = UnitValue.instance;
        CornerDcComposable cornerDcComposable = this.composable;
        switch (variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                int stability = CornerDcComposable.stability;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // The variant-2 lambda goes through AppUtils16.rememberLambda under a fixed
                    // int key, so every recomposition passes the same key.
                    TypedSingleton.thirteenth.renderScreen(AppUtils16.rememberLambda(500427999, new CornerDcLambda(cornerDcComposable, (byte) 2), composer), composer, 432);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int stability = CornerDcComposable.stability;
                // Content always receives UiHelpers3.spreadBitPairs(1), whatever int arrives.
                cornerDcComposable.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            default: {
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stability = CornerDcComposable.stability;
                if (composer3.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultFlag)) {
                    RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) AppUtils2.getKoinInstance(RestrictionChecker2.class);
                    // The back stack is created only while the slot still holds DEFAULT_TOKEN,
                    // then stored, so later recompositions keep the same NavigationBackStack.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new NavigationBackStack();
                        composer3.setValue(rememberedValue);
                    }
                    TCStackedBottomSheetHostKt.StackedBottomSheetHost((NavigationBackStack) rememberedValue, null, AppUtils16.rememberLambda(-764292450, new ComposeContentLambda11(cornerDcComposable, restrictionChecker2, (byte) 9), composer3), composer3, 3078, 6);
                } else {
                    composer3.end();
                }
                return unitValue;
            }
        }
    }

    public CornerDcLambda(CornerDcComposable composable, byte variant) {
        this.variant = variant;
        this.composable = composable;
    }
}
