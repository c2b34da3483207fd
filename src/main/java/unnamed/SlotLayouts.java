/*
 * Compose function that shows a dialog whose body is built from onDismiss and onAction. It records
 * which arguments changed and skips the dialog when compose allows, then registers a restart block
 * with the same arguments.
 */
package unnamed;

public abstract class SlotLayouts {
    public static final void slotLayout(ZeroArgFunction2 onDismiss, ZeroArgFunction2 onAction, Composer2 composer, int changed) {
        ComposeSession composerImpl = AnalyticsBuilder.resolveWith(onDismiss, onAction, composer, -2132456886);
        // Bit 4 means onDismiss changed and 2 means it did not; bit 32 means onAction changed and
        // 16 means it did not; the bits in changed are added on top.
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // dirty & 19 equals 18 when both arguments are marked unchanged and bit 1 is clear; that
        // comparison is passed to shouldCompose along with bit 1.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
            DialogHost.show(onDismiss, null, new SheetPolicy(4, true, true), ComposableLambdaFactory.create(1122732922, new ActionButtonsContent((byte) 21, onDismiss, onAction, false), composerImpl), composerImpl, (dirty & 14) | 3456, 2);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope scope = composerImpl.endScope();
        if (scope != null) {
            // The restart block holds the original changed value rather than dirty, so a
            // recomposition works out the bits again.
            scope.block = new ActionButtonsContent(onDismiss, onAction, changed, (byte) 22);
        }
    }
}
