/*
 * Stores every argument of one product card render call so the composition runtime can replay it
 * with a new composer. Each invoke spreads the two flag words, passes the stored values to
 * ProductCardComposables.render in the same order, and returns the unit value.
 */
package unnamed;

public final class RecomposeLambda6 implements Combiner {
    public final CardTheme theme;
    public final ProductCardDetailedUiModel content;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final Color5 leadingIcon;
    public final Color5 trailingIcon;
    public final String label;
    public final boolean selected;
    public final boolean focused;
    public final UnaryFunction onClick;
    public final Modifier6 modifier;
    /**
     * Flag word from the captured call; replay sets its lowest bit before spreading.
     */
    public final int changedFlags;
    /**
     * Second flag word, spread as is without forcing any bit.
     */
    public final int defaultFlags;

    public RecomposeLambda6(CardTheme theme, ProductCardDetailedUiModel content, int index, boolean enabled, boolean visible, Color5 leadingIcon, Color5 trailingIcon, String label, boolean selected, boolean focused, UnaryFunction onClick, Modifier6 modifierPlaceholder, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.content = content;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.selected = selected;
        this.focused = focused;
        this.onClick = onClick;
        this.modifier = modifierPlaceholder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        ((Integer) int2).getClass();
        // The integer argument is only null-checked above; both flag words are recomputed on every
        // invoke.
        int changed = UiHelpers3.spreadBitPairs(changedFlags | 1);
        int changed1 = UiHelpers3.spreadBitPairs(defaultFlags);
        CardTheme cardTheme = theme;
        ProductCardDetailedUiModel productCardDetailedUiModel = content;
        int i = index;
        boolean z = enabled;
        boolean z2 = visible;
        Color5 color5 = leadingIcon;
        Color5 color52 = trailingIcon;
        String str = label;
        boolean z3 = selected;
        boolean z4 = focused;
        UnaryFunction function1 = onClick;
        Modifier6 modifierPlaceholder = modifier;
        // Argument order must match render exactly: two Color5 parameters and four boolean
        // parameters sit side by side, so a swap would still compile.
        ProductCardComposables.render(cardTheme, productCardDetailedUiModel, i, z, z2, color5, color52, str, z3, z4, function1, modifierPlaceholder, (Composer2) composer, changed, changed1);
        return UnitValue.instance;
    }
}
