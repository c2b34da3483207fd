/*
 * Composable that shows a basket sheet for one view state. It keeps a remembered Boolean holder
 * and a dismiss action across recompositions. It passes them, with a sheet policy and a content
 * lambda built from the state, to UiHelpers4.WebViewHost. It then registers itself to rerun with
 * the same arguments.
 */
package unnamed;

public abstract class BasketSheet {

    public static final void BasketSheetContent(BasketSheetState viewState, Composer2 composer, int i) {
        ComposerImpl composerImpl = composer.getNodeAt(212392564);
        int changedFlags;
        // When bits 0b110 of i are clear, the caller gave no change information, so the composer
        // is asked: 4 marks viewState as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(viewState) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if (composerImpl.A(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object visibleState = composerImpl.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            // The holder is created from Boolean.FALSE only on first composition and then reused.
            if (visibleState == empty) {
                visibleState = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
            MutableHolder mutableHolder = (MutableHolder) visibleState;
            // True only when the flags report a changed viewState, which forces a new dismiss
            // action below so it never keeps an old state.
            boolean stateChanged = (changedFlags & 14) == 4;
            Object dismissAction = composerImpl.rememberedValue();
            if (stateChanged || dismissAction == empty) {
                dismissAction = new BasketSheetDismiss(viewState, mutableHolder, (byte) 5);
                composerImpl.updateRememberedValue(dismissAction);
            }
            UiHelpers4.WebViewHost((ComposeAction) dismissAction, new SheetPolicy(3, false, false), AppUtils16.rememberLambda(1134908555, new com.solteza.sng.feature.basket.ui.ConfirmDeleteDialogContent(viewState), composerImpl), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with viewState and the original i, not the
            // computed flags.
            scope.block = new BasketSectionInvoker(viewState, i, (byte) 1);
        }
    }
}
