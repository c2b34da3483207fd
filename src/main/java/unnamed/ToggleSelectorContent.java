package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * Screen layout renderer that draws the same revise dialog in both of its slots. The dialog is
 * built from the app state, the screen parameters and a holder wrapping the context store.
 * RenderBottom passes the caller's modifier and false as the fifth dialog argument, while
 * RenderTop passes the Modifier companion and true. Both follow the Compose restart-group pattern:
 * work out which parameters changed, skip the body when nothing did, and register a lambda that
 * calls the method again on recomposition.
 */
public final class ToggleSelectorContent implements ScreenLayoutRenderer {
    @Override
    public final void RenderBottom(final TC appState, final ScreenParams screenParams, final ContextStore contextStore, final ZeroArgFunction2 onCancel, final ModifierChain modifierChain, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1360718147);
        // Compose change-tracking bits, one group per parameter
        int dirty = i | (composerImpl.changedInt(appState.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(screenParams) ? 32 : 16) | (composerImpl.changed(contextStore) ? 256 : 128) | (composerImpl.changedInstance(onCancel) ? 2048 : 1024) | (composerImpl.changed(modifierChain) ? 16384 : 8192) | (composerImpl.changed(this) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the sum of every "unchanged" value above. The masked
        // test is therefore true when any parameter changed or bit 0 of i is set, and
        // shouldExecute also receives that bit separately.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CartReviseParameters cartReviseParameters = new CartReviseParameters(appState, screenParams);
            ContextStoreHolder contextStoreHolder = new ContextStoreHolder(contextStore);
            int shifted = dirty >> 3;
            // Shifting by 3 drops the appState group, so 0x380 keeps the onCancel group and 0x1c00
            // keeps the modifierChain group at the dialog's third and fourth slots. 0x6008 is
            // OR-ed in as it stands.
            ReviseDialogKt.reviseDialog(cartReviseParameters, contextStoreHolder, onCancel, modifierChain, false, null, composerImpl, shifted & 0x380 | 0x6008 | shifted & 0x1c00, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original i rather than dirty, so a re-run computes
            // the change bits again from scratch.
            recomposeScope.block = new ComposableRestartLambda((byte) 10, i, this, appState, screenParams, contextStore, onCancel, modifierChain);
        }
    }

    @Override
    public final void RenderTop(final TC appState, final ScreenParams screenParams, final ContextStore contextStore, final ZeroArgFunction2 onCancel, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(728224490);
        // Compose change-tracking bits, computed only for parameters the caller did not mark as known
        int dirty;
        // Here a group is computed only when the caller's bits for it are zero. For example, i =
        // 0x30 leaves the screenParams group exactly as the caller gave it.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInt(appState.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(screenParams) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i chooses between the identity-based changedInstance check and the
            // equality-based changed check for contextStore.
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(contextStore) : composerImpl.changedInstance(contextStore)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        int modifierBits = i & 0x6000;
        // RenderTop has no modifier parameter and always uses the Modifier companion. It still
        // tracks the companion in the modifier group so the dialog call can forward those bits.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CartReviseParameters cartReviseParameters = new CartReviseParameters(appState, screenParams);
            ContextStoreHolder contextStoreHolder = new ContextStoreHolder(contextStore);
            int shifted = dirty >> 3;
            // The argument mapping matches RenderBottom, with the companion modifier and true in
            // place of the caller's modifier and false.
            ReviseDialogKt.reviseDialog(cartReviseParameters, contextStoreHolder, onCancel, modifier, true, null, composerImpl, shifted & 0x380 | 0x6008 | shifted & 0x1c00, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderTopRestartLambda(this, appState, screenParams, contextStore, onCancel, i);
        }
    }
}
