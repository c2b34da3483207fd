/*
 * Two UI functions that open a group on the composer and build a change mask from the arguments
 * that changed. Each then runs its body or skips the group, and registers a restart block that
 * carries the same arguments.
 */
package unnamed;

import java.util.Map;

public abstract class DialogHelpers {
    public static final void EditPaymentMethodDialog(ZeroArgFunction2 onConfirm, ZeroArgFunction2 onDismiss, Map params, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerState state = composer.getNodeAt(-1534717767);
        // Each argument sets one of two bits: changed gives 4, 32 or 256, and unchanged gives 2,
        // 16 or 128, with 0xc00 always added. With all three unchanged and changed 0, dirty is
        // 3218 and dirty & 0x493 is 1170, so the second shouldExecute argument is false.
        int dirty = (state.changedFunction(onConfirm) ? 4 : 2) | changed | (state.changedFunction(onDismiss) ? 32 : 16) | (state.changedMap(params) ? 256 : 128) | 0xc00;
        ModifierChain appliedModifier;
        if (state.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            OverrideLocals.ProvideOverrides(AnalyticsBuilder.singletonStringMap("view_modal_name", "edit_payment_method"), false, AppUtils16.rememberLambda(404161264, new ConfirmDialogLambda(params, onDismiss, onConfirm), state), state, 384, 2);
            // When the body runs, the restart block gets ModifierCompanion.EMPTY; when the group
            // is skipped, it gets the caller's modifier.
            appliedModifier = ModifierCompanion.EMPTY;
        } else {
            state.skipCurrentGroup();
            appliedModifier = modifier;
        }

        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(onConfirm, onDismiss, params, appliedModifier, changed, (byte) 1);
        }
    }

    public static final void ComposeSheetHost(ZeroArgFunction2 onDismissReady, ZeroArgFunction2 onDismiss, ZeroArgFunction2 content, Map custom, Composer2 composer, int changed) {
        // All three functions must be non-null; custom is not checked.
        onDismissReady.getClass();
        onDismiss.getClass();
        content.getClass();
        ComposerState state = composer.getNodeAt(-765023041);
        int dirty = changed | (state.changedFunction(onDismissReady) ? 4 : 2) | (state.changedMap(custom) ? 2048 : 1024);
        if (state.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetHost.show(content, null, null, AppUtils16.rememberLambda(2073694607, new ConfirmDialogLambda(onDismissReady, onDismiss, custom), state), state, 3078, 6);
        } else {
            state.skipCurrentGroup();
        }

        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 1, changed, onDismissReady, onDismiss, content, custom);
        }
    }
}
