/*
 * Shows a sheet through WebViewHost with onDismiss as its dismiss handler, and action-button
 * content built from both callbacks.
 */
package unnamed;

public abstract class ScreenSurface {
    public static final void renderContainer(ZeroArgFunction2 onAction, ZeroArgFunction2 onDismiss, Composer2 composer, int changed) {
        ActiveComposer composer1 = GroupStarter.startRestartGroup(onAction, onDismiss, composer, 706049191);
        int dirty = changed | (composer1.changedInstance(onAction) ? 4 : 2);
        // onDismiss is checked here only when the caller left its bits (0x30) empty; onAction is
        // always checked.
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when both slots report "unchanged" (2 and 16) and bit 0 is
        // clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's bits into slot 0, matching its first position in
            // the show call.
            WebViewHost.show(onDismiss, new SheetPolicy(4, true, true), ComposableLambdaFactory.rememberLambda(471916734, new ActionButtonsContent((byte) 9, onAction, onDismiss, false), composer1), composer1, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSceneInvoker(onAction, onDismiss, changed, (byte) 2);
        }
    }
}
