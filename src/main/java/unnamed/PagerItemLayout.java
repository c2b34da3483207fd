/*
 * Draws a full-width pager tagged with IndicatorStrings.PAGER_TAG, whose pages have a fixed width
 * derived from the available width, the two paddings and the spacing. Page content comes from a
 * remembered MultiCaseComposeLambda over the items and the leading and trailing slot lambdas.
 */
package unnamed;

import java.util.List;

public final class PagerItemLayout implements ComposableFunction3 {
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final androidx.compose.foundation.pager.d pagerState;
    public final List items;
    public final o2f leadingContent;
    public final o2f trailingContent;

    public PagerItemLayout(float $startPadding, float $endPadding, float $spacing, PagerStateSource $pagerState, List $items, o2f $slotsLeading, o2f $slotsTrailing) {
        this.startPadding = $startPadding;
        this.endPadding = $endPadding;
        this.spacing = $spacing;
        this.pagerState = $pagerState;
        this.items = $items;
        this.leadingContent = $slotsLeading;
        this.trailingContent = $slotsTrailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj;
        vh8 $composer = (vh8) obj2;
        int $dirty = ((Number) obj3).intValue();
        composeMeasureScope.getClass();
        // The scope is checked here only when $dirty has no bits for it (mask 6); the check adds 4
        // if the scope changed or 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.o(composeMeasureScope) ? 4 : 2;
        }
        if ($composer.A(1 & $dirty, ($dirty & 19) != 18)) {
            // Both paddings count twice. For example, max width 360, start 16 and end 8 give 360 -
            // 32 - 16 = 312, and a spacing of 8 then makes each page 304 wide.
            float fE = (composeMeasureScope.getMaxWidth() - (this.startPadding * 2)) - (this.endPadding * 2);
            float f2 = this.spacing;
            ModifierChain pagerModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), IndicatorStrings.PAGER_TAG);
            EdgeInsets contentPadding = SharedHelpers2.paddingValues(this.startPadding, 2, 0.0f);
            FixedPageSize pageSize = new FixedPageSize(fE - f2);
            kn20 orientation = kn20.m;
            androidx.compose.runtime.internal.a pageContent = AppUtils16.rememberLambda(610034897, new MultiCaseComposeLambda(this.items, this.leadingContent, this.trailingContent, (byte) 3), $composer);
            c9p.a(this.pagerState, pagerModifier, contentPadding, pageSize, 1, f2, null, null, false, null, null, orientation, null, pageContent, $composer, 24576, 24960, 12224);
        } else {
            $composer.k();
        }
        return k120.a;
    }
}
