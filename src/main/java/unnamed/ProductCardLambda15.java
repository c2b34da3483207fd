/*
 * One Combiner class serves two composable calls: kind 0 calls BackgroundModifier.applyBackground,
 * and any other kind calls ProductImagePagerTC5Kt.PagerIndicator. Each constructor fixes the kind
 * and stores its arguments in shared fields whose names fit neither call exactly, so the same
 * field holds different data per kind. invoke takes the composer and a changed-flags Integer,
 * casts the stored fields back, and passes changed | 1 through UiHelpers3.spreadBitPairs.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

public final class ProductCardLambda15 implements Combiner {
    // Selects which composable this lambda invokes
    public final byte kind;
    public final ModifierChain $icon;
    public final Object $contentDescription;
    public final Object $isSelected;
    public final long $text;
    public final boolean $canvasDPadEnabled;
    public final int $previewState;
    public final int $changed;
    public final byte $height;

    /**
     * For kind 1, $contentDescription holds the layout scope, $isSelected the pager state and
     * $previewState the current page.
     */
    public ProductCardLambda15(ComposeLayoutScope textLayoutResult, int currentPage, androidx.compose.foundation.pager.d pagerState, boolean canvasDPadEnabled, long text, ModifierChain icon, int changed, int defaults) {
        kind = 1;
        this.$contentDescription = textLayoutResult;
        this.$previewState = currentPage;
        this.$isSelected = pagerState;
        this.$canvasDPadEnabled = canvasDPadEnabled;
        this.$text = text;
        this.$icon = icon;
        this.$changed = changed;
        // defaults is narrowed to a byte, so only its low eight bits are kept.
        this.$height = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte b;
        Composer2 composer2;
        String str;
        TextStyle3 textStyle3;
        b = kind;
        UnitValue value = UnitValue.instance;
        int changed = $changed;
        Object secondCapture = $isSelected;
        Object firstCapture = $contentDescription;
        switch (b) {
            case 0:
                // changedFlags must be an Integer. Its value is only unboxed and then dropped, so
                // any other type fails with ClassCastException.
                composer2 = (Composer2) composer;
                ((Integer) changedFlags).intValue();
                str = (String) firstCapture;
                textStyle3 = (TextStyle3) secondCapture;
                BackgroundModifier.applyBackground($icon, str, textStyle3, $text, $canvasDPadEnabled ? 1 : 0, $previewState, composer2, UiHelpers3.spreadBitPairs(changed | 1), $height);
                return value;
            default:
                composer2 = (Composer2) composer;
                ((Integer) changedFlags).intValue();
                ComposeLayoutScope composeLayoutScope = (ComposeLayoutScope) firstCapture;
                androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) secondCapture;
                ProductImagePagerTC5Kt.PagerIndicator(composeLayoutScope, $previewState, pagerState, $canvasDPadEnabled, $text, $icon, composer2, UiHelpers3.spreadBitPairs(changed | 1), $height);
                return value;
        }
    }

    public ProductCardLambda15(ModifierChain icon, String contentDescription, TextStyle3 isSelected, long text, int canvasDPadEnabled, int previewState, int changed, int defaults) {
        kind = 0;
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$isSelected = isSelected;
        this.$text = text;
        // The int flag becomes a boolean here and is turned back into 1 or 0 in invoke.
        this.$canvasDPadEnabled = canvasDPadEnabled != 0;
        this.$previewState = previewState;
        this.$changed = changed;
        this.$height = (byte) defaults;
    }

}
