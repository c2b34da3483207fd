/*
 * Builds a full-size panel from the edit-order bottom-bar UI state by delegating to
 * HeroLayouts.heroLayout. Two remembered composable lambdas are passed along: one built from
 * uiState alone, and a footer built from uiState and listener. heroState and onAction are
 * forwarded as they are, and a restart lambda with all five arguments is stored after the group
 * ends.
 */
package unnamed;

public abstract class ContentPanels {
    public static final void ContentPanel(EditOrderBottomBarUiState uiState, yjc listener, HeroState heroState, o2f onAction, ModifierChain modifierChain, Composer2 composer, int changedFlags) {
        int flags;
        // Null-checks uiState and onAction before any composition work starts.
        uiState.getClass();
        onAction.getClass();
        ucf composerImpl = composer.getNodeAt(70425664);
        if ((changedFlags & 6) == 0) {
            // Slots with no reported state are compared here. For uiState and listener, an extra
            // flag bit (8 or 64) picks G() over o() as the comparison.
            flags = (((changedFlags & 8) == 0 ? composerImpl.o(uiState) : composerImpl.G(uiState)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((changedFlags & 64) == 0 ? composerImpl.o(listener) : composerImpl.G(listener)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.o(heroState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.G(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composerImpl.o(modifierChain) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 plus one "same" bit per slot, and 9362 means all five parameters
        // are unchanged. A false result from A falls through to k(), which skips the body.
        if (composerImpl.A(flags & 1, (flags & 9363) != 9362)) {
            ModifierChain modifierChainFillMaxSize = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
            androidx.compose.runtime.internal.a aVarRememberLambda = ComposableLambdaFactory.rememberLambda(-624448803, new SingleCaptureLambda(uiState, (byte) 3), composerImpl);
            androidx.compose.runtime.internal.a footer = ComposableLambdaFactory.rememberLambda(1494602172, new DoubleCaptureLambda(uiState, listener, (byte) 17), composerImpl);
            // Shifting by 6 moves heroState's slot to bits 0 to 2 and onAction's slot to bits 3 to
            // 5. These are kept by & 14 and & 112 and combined with the constant 0x36000 for the
            // later arguments.
            int i3 = flags >> 6;
            HeroLayouts.heroLayout(heroState, onAction, modifierChainFillMaxSize, 0.0f, aVarRememberLambda, footer, composerImpl, (i3 & 14) | 0x36000 | (i3 & 112), 8);
        } else {
            composerImpl.k();
        }
        ddu recomposeScopeImplEndRestartGroup = composerImpl.Y();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.d = new FiveArgRestartLambda(uiState, listener, heroState, onAction, modifierChain, changedFlags, (byte) 24);
        }
    }
}
