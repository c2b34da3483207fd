/*
 * Renders the promotion content of an edit-order UI state inside a restartable composer group. It
 * works out change flags for its three parameters and skips the body when none changed. Otherwise
 * it runs OverrideLocals.ProvideOverrides with the state's analyticsContext and a remembered
 * PromotionContentLambda, then registers a block so the call can be rerun.
 */
package unnamed;

public abstract class ContentSurface {
    public static final void render(EditOrderPromotionUiState editOrderPromotionUiState, ShowHideListener showHideListener, ModifierChain modifierChain, Composer2 composer2, int i, int i2) {
        int i3;
        editOrderPromotionUiState.getClass();
        ActiveComposer composerImplStartRestartGroupKey = composer2.startRestartGroupKey(-1469444253);
        // Bit 64 of the caller's flags picks how the listener is compared. Each parameter adds a
        // changed bit (4, 32, 256) or an unchanged bit (2, 16, 128).
        int changedInstance = i | (composerImplStartRestartGroupKey.changedInstance(editOrderPromotionUiState) ? 4 : 2) | (((i & 64) == 0 ? composerImplStartRestartGroupKey.changed(showHideListener) : composerImplStartRestartGroupKey.changedInstance(showHideListener)) ? 32 : 16);
        if ((i2 & 4) != 0) {
            i3 = changedInstance | 384;
        } else {
            i3 = changedInstance | (composerImplStartRestartGroupKey.changed(modifierChain) ? 256 : 128);
        }
        // The body is skipped only when bit 1 is clear and the masked bits equal 146, the sum of
        // the three unchanged bits. A defaulted modifier adds 384, whose 128 part counts as
        // unchanged.
        if (composerImplStartRestartGroupKey.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 4) != 0) {
                modifierChain = ModifierCompanion.INSTANCE;
            }
            OverrideLocals.ProvideOverrides(editOrderPromotionUiState.analyticsContext, true, ComposableLambdaFactory.rememberLambda(396155546, new PromotionContentLambda(modifierChain, editOrderPromotionUiState, showHideListener), composerImplStartRestartGroupKey), composerImplStartRestartGroupKey, 432, 0);
        } else {
            composerImplStartRestartGroupKey.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScopeImplEndRestartGroup = composerImplStartRestartGroupKey.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The rerun block captures the modifier after any defaulting and passes it back with
            // the original i and i2.
            recomposeScopeImplEndRestartGroup.block = new RenderScopeBlock(editOrderPromotionUiState, showHideListener, modifierChain, i, i2, (byte) 4);
        }
    }
}
