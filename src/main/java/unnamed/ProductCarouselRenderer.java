/*
 * Renders a product carousel block as a Compose component. renderModel casts the generic model and
 * forwards to Content, which skips work when the change flags allow it. Otherwise Content reads
 * the item click handler and theme from composition locals and draws the items with fixed padding.
 * When a restart scope is returned, it stores a lambda so the same call can run again on
 * recomposition.
 */
package unnamed;

public final class ProductCarouselRenderer extends DcComponent {
    @Override
    public final void renderModel(DcModel model, DcComponentParams dcComponentParams, Composer2 composer, int i) {
        // The cast assumes the model passed in is a ProductCarouselBlock.
        this.Content((ProductCarouselBlock) model, dcComponentParams, composer, i);
    }

    public final void Content(ProductCarouselBlock productCarouselBlock, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // Opens a restart group under a fixed key; the endRestartGroupOrNull call below must
        // always pair with it.
        ComposerImpl composerImpl = composer2.getNodeAt(87837780);
        int changedFlags;
        // When the caller has not settled the block's change state (bits of 6 clear), mark it
        // changed (4) or unchanged (2); i = 0 with a changed block gives 4.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(productCarouselBlock) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Skips only when the block is reported unchanged (bits of 3 equal 2) and the composer
        // allows skipping.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // A null block still opens and closes an empty group, so the group structure stays the
            // same between passes.
            if (productCarouselBlock == null) {
                composerImpl.startGroup(1140332937);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1140332938);
                ItemClickHandler onItemClick = (ItemClickHandler) composerImpl.consume(CompositionLocalHolder.localValue);
                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(key)).value.getClass();
                ((ThemeHolder) composerImpl.consume(key)).value.getClass();
                ((ThemeHolder) composerImpl.consume(key)).value.getClass();
                // Items are drawn on the empty modifier with padding values 16, 0, 16 and 8.
                ItemContent.render(productCarouselBlock, onItemClick, SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 2), composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed, so the output from the previous pass is kept.
            composerImpl.skipRemainder();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroupOrNull();
        if (scope != null) {
            // Captures the same arguments so this component can rerun by itself when state it
            // reads changes.
            scope.block = new ProductCarouselRestartLambda(this, productCarouselBlock, dcComponentParams, i, (byte) 0);
        }
    }

    public ProductCarouselRenderer(ModifierRenderer modifierRenderer) {
        super(modifierRenderer);
    }
}
