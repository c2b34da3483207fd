/*
 * Three-argument composable callback that renders one of two screens, chosen by the constructor
 * used. The first constructor stores badge texts, a sheet state and a scope, and draws a badge
 * info sheet. The second stores a promotion terms page model and its callbacks, and draws that
 * page followed by a spacer. Both constructors write into the same untyped fields, and invoke
 * casts them back to the types that match caseId, so the field names only describe the first case.
 */
package unnamed;

import com.solteza.catalog.productCard.badges.ProductBadgesLauncher;

import kotlin.Pair;

public final class BadgeSheetLambda implements ComposableFunction3 {

    /**
     * 0 when built by the badge-sheet constructor and 1 when built by the terms-page one; invoke
     * sends 0 to renderBadgeSheet and any other value to renderTermsPage.
     */
    public final byte caseId;

    public BadgeSheetLambda(UiModifier modifier, String text1, String text2, String text3, String text4, androidx.compose.material3.s sheetState, CoroutineScope3 scope, ZeroArgFunction2 stateLabel, ZeroArgFunction2 outerLabel) {
        caseId = 0;
        this.modifier = modifier;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.sheetState = sheetState;
        this.scope = scope;
        this.stateLabel = stateLabel;
        this.outerLabel = outerLabel;
    }

    public BadgeSheetLambda(PromotionTermsPageV2UiModel content, PromoAction pageState, TermsCallbacks termsCallbacks, ProductCarouselAnalyticsCallbacks analyticsCallbacks, ActionLambda9 termsKind, ZeroArgFunction2 stateLabel, ZeroArgFunction2 outerLabel, MutableHolder holder, MutableHolder progress) {
        caseId = 1;
        this.modifier = content;
        this.text1 = pageState;
        this.text2 = termsCallbacks;
        this.text3 = analyticsCallbacks;
        this.text4 = termsKind;
        this.stateLabel = stateLabel;
        this.outerLabel = outerLabel;
        // In this case sheetState carries the holder and scope carries the progress value, which
        // invoke later casts to AnimatedFloat.
        this.sheetState = holder;
        this.scope = progress;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                renderBadgeSheet(
                        (Interpolator2) receiver, (Composer2) composer, (Integer) changed, (UiModifier) modifier, (String) text1, (String) text2, (String) text3, (String) text4, (androidx.compose.material3.s) sheetState, (CoroutineScope3) scope, stateLabel, outerLabel
                );
                return UnitValue.instance;
            }

            default: {
                renderTermsPage(
                        (Interpolator2) receiver, (Composer2) composer, (Integer) changed, (PromotionTermsPageV2UiModel) modifier, (PromoAction) text1, (TermsCallbacks) text2, (ProductCarouselAnalyticsCallbacks) text3, (ActionLambda9) text4, stateLabel, outerLabel, (MutableHolder) sheetState, (AnimatedFloat) scope
                );
                return UnitValue.instance;
            }
        }
    }

    public final Object modifier;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;
    public final Object sheetState;
    public final Object scope;
    public final ZeroArgFunction2 stateLabel;
    public final ZeroArgFunction2 outerLabel;

    private void renderBadgeSheet(Interpolator2 receiver, Composer2 composer, int changed, UiModifier modifier, String title, String description, String actionText, String topBadgeText, androidx.compose.material3.s sheetState, CoroutineScope3 scope, ZeroArgFunction2 stateLabel, ZeroArgFunction2 outerLabel) {
        receiver.getClass();
        // Uses the Compose change-flag scheme: when the receiver's low bits are unset, they are
        // filled with 4 if the composer reports the receiver changed and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        int maskedChanged = changed & 1;
        boolean bool = true;
        // The composer decides from the lowest bit and this check whether to draw. When (changed &
        // 0x13) is 18 the check is false, and a false answer leads to composer.end() instead of
        // drawing.
        if (composer.setBooleanAt(maskedChanged, (changed & 0x13) == 18 ? false : bool)) {
            String str = "bottom_sheet_name";
            // Tags the modifier with an event map that names the bottom sheet as badge_info.
            modifier = MappingUtils.withEventMap(modifier, "bottom_sheet", kotlin.collections.c.Q0(new Pair<>(str, "badge_info")));

            boolean bl = composer.contains(scope);
            boolean b3 = bl | composer.changed(sheetState);
            boolean b = b3 | composer.changed(stateLabel);
            Object rememberedValue = composer.rememberedValue();
            // The launcher is rebuilt when the scope, sheet state or stateLabel changed, or on
            // first composition when nothing is remembered yet. Otherwise the stored instance is
            // reused, so the callback keeps its identity across recompositions.
            if (b || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                ProductBadgesLauncher productBadgesLauncher = new ProductBadgesLauncher(scope, stateLabel, sheetState);
                composer.updateRememberedValue(productBadgesLauncher);
                rememberedValue = productBadgesLauncher;
            }
            // Only the receiver's change bits (changed & 14) are passed on to the sheet.
            BadgeInfoSheet.show(receiver, title, description, actionText, topBadgeText, (ZeroArgFunction2) rememberedValue, outerLabel, modifier, composer, changed & 14);
            return;
        } else {
            composer.end();
            return;
        }
    }

    private void renderTermsPage(Interpolator2 receiver, Composer2 composer, int changed, PromotionTermsPageV2UiModel content, PromoAction pageState, TermsCallbacks termsCallbacks, ProductCarouselAnalyticsCallbacks analyticsCallbacks, ActionLambda9 termsKind, ZeroArgFunction2 stateLabel, ZeroArgFunction2 outerLabel, MutableHolder holder, AnimatedFloat progress) {
        receiver.getClass();
        int maskedChanged = changed & 1;
        // Drawing is skipped only when (changed & 0x11) equals 16 and the composer agrees.
        boolean bl1 = (changed & 0x11) != 16 ? true : false;
        boolean shouldRender = composer.setBooleanAt(maskedChanged, bl1);
        if (shouldRender) {
            Object rememberedValue = composer.rememberedValue();
            // The setter is built only when nothing is remembered yet and is never rebuilt, so it
            // stays bound to the holder from the first composition.
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                StateSetterAction setter = new StateSetterAction(holder, (byte) 28);
                composer.updateRememberedValue(setter);
                rememberedValue = setter;
            }
            // The stateLabel field of this object is passed here rather than the parameter; both
            // hold the same value, because invoke passes that field in.
            PageComposables.RenderPage(content, pageState, termsCallbacks, analyticsCallbacks, termsKind, (SingleArgFunction) rememberedValue, this.stateLabel, outerLabel, composer, 196616);
            // The progress value is read as a Number and truncated to an int before becoming the
            // spacer size, so 12.7 gives a size of 12.
            float size = ((Number) progress.getValue()).intValue();
            Spacers.keyedNode(composer, SizeModifiers.sized(ModifierRoot.INSTANCE, size));
            return;
        } else {
            composer.end();
            return;
        }
    }
}
