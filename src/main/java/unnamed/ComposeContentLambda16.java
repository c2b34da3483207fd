/*
 * Renders one of many Compose UI pieces. A byte tag fixed at construction picks the piece, and
 * each piece gets the captured Modifier6 and enabled flag. Compose calls invoke with a Composer
 * and an Integer of change flags. Most branches null-check that Integer, then pass fixed flags
 * from UiHelpers3.spreadBitPairs instead of the incoming value. Branch 11 reads the incoming flags
 * itself and draws ListPlaceholder only when enabled. Every branch returns the shared UnitValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda16 implements Combiner {
    /**
     * Selects the invoke branch. Values 0 to 17 have their own cases; 18 and any other value reach
     * the default branch.
     */
    public final byte caseId;
    public final Modifier6 content;
    /**
     * Forwarded either as the boolean itself or as 1 for true and 0 for false, matching the
     * target's parameter shape.
     */
    public final boolean enabled;

    public ComposeContentLambda16(boolean z, Modifier6 modifier6, int i, byte b) {
        this.caseId = b;
        this.enabled = z;
        this.content = modifier6;
    }

    /**
     * Both casts run before the switch, so a wrong argument type fails with ClassCastException
     * before any branch. A null Integer passes the cast and is caught by the check in each branch.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.enabled;
        Modifier6 modifier6 = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.caseId) {
            case 0:
                // Throws if the flags Integer is null. The call below then passes
                // spreadBitPairs(1) rather than that value.
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                ProgressComponents.ProgressSpacer(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                AppUiUtils2.SkeletonIcon(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                QuestionCardsKt.showQuestionCards(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 3:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                // Flags-first shape: spreadBitPairs(49), composer, modifier, then the raw boolean.
                // The modifier-first cases convert the flag to 1 or 0 instead.
                StatusComposables.StatusSection(UiHelpers3.spreadBitPairs(49), composer, modifier6, z);
                return unitValue;
            case 4:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                ComboScreenLayouts.ComboScreenContent(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 5:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                SectionTitlesKt.ResourceIconLabel(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 6:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                PlaceholderImageKt.PlaceholderImage(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 7:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                // Same flags-first shape as case 3, with spreadBitPairs(55).
                BottomSheetParts.showLoadingIndicator(UiHelpers3.spreadBitPairs(55), composer, modifier6, z);
                return unitValue;
            case 8:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                PlaceholderComposables.SkeletonCard(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 9:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                ListUtils.ListPlaceholder(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 10:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                UiComposables.StyledText(UiHelpers3.spreadBitPairs(1), composer, modifier6, z);
                return unitValue;
            case 11:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument to A is bit 0 of the flags. The second is true unless the low
                // two bits equal 2. For example, flags 2 give 0 and false, flags 3 give 1 and
                // true, and flags 6 give 0 and false.
                if (composer2.A(intValue & 1, (intValue & 3) != 2)) {
                    // When enabled, p gets one key and ListPlaceholder is drawn with zero flags.
                    // When disabled, p gets a different key and nothing is drawn. Both paths reach
                    // the same m call, so each p call is matched by one m call.
                    if (z) {
                        composer2.p(1207832423);
                        ListUtils.ListPlaceholder(modifier6, composer2, 0, 0);
                    } else {
                        composer2.p(-1211844811);
                    }
                    composer2.m();
                } else {
                    // Taken when A returns false. Neither p, m nor ListPlaceholder runs on this
                    // path.
                    composer2.k();
                }
                return unitValue;
            case 12:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt.errorTexts(UiHelpers3.spreadBitPairs(1), composer, modifier6, z);
                return unitValue;
            case 13:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                ProductCardComposables4.ProductCardContent(UiHelpers3.spreadBitPairs(49), composer, modifier6, z);
                return unitValue;
            case 14:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                com.solteza.sng.feature.basket.ui.BasketScreensKt.EmptyBasketContent(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
            case 15:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                InfoRowComposables.maskedValueRow(UiHelpers3.spreadBitPairs(1), composer, modifier6, z);
                return unitValue;
            case 16:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                com.solteza.food.view.components.FoodComponentsKt.VideoLoadingIndicator(UiHelpers3.spreadBitPairs(1), composer, modifier6, z);
                return unitValue;
            case 17:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                // Same call as case 16, so tags 16 and 17 render the same thing.
                com.solteza.food.view.components.FoodComponentsKt.VideoLoadingIndicator(UiHelpers3.spreadBitPairs(1), composer, modifier6, z);
                return unitValue;
            // Reached by tag 18 and by any tag with no case, including negative bytes.
            default:
                Intrinsics.checkNotNullParameter(changed, "$$changed");
                ru.x5.media.videofeed.ui.LoadingIndicatorKt.LoadingIndicator(modifier6, composer, UiHelpers3.spreadBitPairs(1), z ? 1 : 0);
                return unitValue;
        }
    }

    /**
     * Fixes the tag at 10, so invoke always takes the StyledText branch.
     */
    public ComposeContentLambda16(int i, Modifier6 content, boolean enabled) {
        this.caseId = (byte) 10;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Derives the flag from i2: 0 gives false, and any other value, such as 1 or -1, gives true.
     */
    public ComposeContentLambda16(byte b, int i, int i2, Modifier6 content) {
        this.caseId = b;
        this.content = content;
        this.enabled = i2 != 0;
    }

    /**
     * Fixes the tag at 11, the branch that reads the incoming change flags itself.
     */
    public ComposeContentLambda16(boolean z, Modifier6 content) {
        this.caseId = (byte) 11;
        this.enabled = z;
        this.content = content;
    }
}
