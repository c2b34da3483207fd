/*
 * Captures every argument of a recipe card overlay so the overlay can be recomposed later. invoke
 * unpacks the composer and calls CatalogUtils.RecipeCardOverlay with the stored values and flags,
 * then returns the shared unit value.
 */
package unnamed;

public final class ComposeContentLambda10 implements Combiner {
    public final boolean isVisible;
    public final float width;
    public final float height;
    public final androidx.compose.runtime.internal.a leadingContent;
    public final androidx.compose.runtime.internal.a trailingContent;
    public final androidx.compose.runtime.internal.a titleContent;
    public final androidx.compose.runtime.internal.a subtitleContent;
    public final ModifierChain modifier;
    /**
     * Passed unchanged into the overlay's parameter slot just before the composer.
     */
    public final int changedFlags;
    /**
     * The int argument is narrowed to a short, so only its low 16 bits survive.
     */
    public final short defaultFlags;

    public ComposeContentLambda10(boolean isVisible, float width, float height, androidx.compose.runtime.internal.a leadingContent, androidx.compose.runtime.internal.a trailingContent, androidx.compose.runtime.internal.a titleContent, androidx.compose.runtime.internal.a subtitleContent, ModifierChain modifier, int changedFlags, int extraFlags, int defaultFlags) {
        this.isVisible = isVisible;
        this.width = width;
        this.height = height;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composerObj = (vh8) obj;

        int i;
        ((Integer) obj2).intValue();
        // The mask forwarded after the composer comes from a fixed constant passed through
        // spreadBitPairs, not from the stored flags.
        i = UiHelpers3.spreadBitPairs(1797121);

        CatalogUtils.RecipeCardOverlay(isVisible, width, height, leadingContent, trailingContent, titleContent, subtitleContent, modifier, this.changedFlags, composerObj, i, defaultFlags);
        // Returns the shared unit instance that the Combiner contract expects.
        return UnitValue.instance;
    }
}
