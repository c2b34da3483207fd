/*
 * Renders an ItemIcon from a 24 dp value and the theme typography, with a remembered content
 * lambda capturing that dp, the banner UI model and the click handler.
 */
package unnamed;

public abstract class ThemedIconRow {

    public static final void render(ModifierChain modifierChain, ContentState14 contentState14, ClickHandler clickHandler, Composer2 composer2, int i10) {
        contentState14.getClass();
        clickHandler.getClass();
        ComposerState composerState = composer2.getNodeAt(64133871);
        // Change mask: modifier gives 4 or 2, state 32 or 16, handler 256 or 128, OR'd with the
        // caller's flags.
        int iChanged = (composerState.changed(modifierChain) ? 4 : 2) | i10 | (composerState.changed(contentState14) ? 32 : 16) | (composerState.contains(clickHandler) ? 256 : 128);
        // (iChanged & 147) != 146 is false only when the unchanged bits 2, 16 and 128 are all set
        // and bit 1 is clear; that case can reach skipToGroupEnd.
        if (composerState.setBooleanAt(iChanged & 1, (iChanged & 147) != 146)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerState.consume(stateFactory)).shapes.getClass();
            DpValue dp = CornerFactory.toDp(24.0f);
            LoginBannerUiModel loginBannerUiModel = contentState14.uiModel;
            // Shifting the flags left by 12 and masking 57344 moves the modifier bits to a higher
            // slot: 4 becomes 16384.
            ItemIconKt.ItemIcon(InlineHelpers.readStyleValue(((ThemeHolder) composerState.consume(stateFactory)).typography), dp, true, modifierChain, AppUtils16.rememberLambda(1673307846, new ComposableContent6(dp, loginBannerUiModel, clickHandler, (byte) 6), composerState), composerState, iChanged << 12 & 57344 | 200064, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerState.endRestartGroup();
        // When a restart scope exists, its block captures the original arguments and flags for a
        // later rerun.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenLambda(contentState14, modifierChain, clickHandler, i10, (byte) 19);
        }
    }
}
