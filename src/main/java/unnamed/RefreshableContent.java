/*
 * Three composables built on the same restart-group pattern: each compares its arguments with the
 * previous composition, packs the results into flag bits, runs or skips its body, and registers a
 * restart block holding the same arguments. RefreshableContent remembers a GestureNode and wraps
 * the refresh UI in the overrides from refreshState. StatusBadge forwards to LoadingOverlay, which
 * renders for the given TC with a remembered lambda around the modifier.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class RefreshableContent {
    public static final void RefreshableContent(RefreshableState refreshState, ClickListener onRefresh, ModifierChain modifier, GestureNode button, ComposerHandle composer, int i, int i2) {
        ComposerImpl startRestartGroup = composer.getNodeAt(1053641864);
        int i3;
        if ((i & 6) == 0) {
            // The check runs only when bits 2 and 4 of i are clear. Bit 8 chooses changedInstance
            // over changed, and the result is 4 for changed or 2 for unchanged.
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(refreshState) : startRestartGroup.changedInstance(refreshState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // onRefresh uses the same scheme one field up: bit 64 chooses changedInstance, 32
            // marks changed and 16 unchanged.
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(onRefresh) : startRestartGroup.changedInstance(onRefresh)) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        // Bit 4 of i2 means the caller left modifier at its default, so 384 is set without a
        // comparison and the body substitutes ModifierCompanion.INSTANCE.
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 3072 is set for button unconditionally, so button alone never forces the body to run.
        // Example: with i at 0 and i2 at 4, a changed refreshState and an unchanged onRefresh give
        // 3476, and 3476 & 1171 is 1168, so the body runs. An unchanged refreshState gives 3474
        // and 1170, so the body may be skipped.
        int i4 = i3 | 3072;
        GestureNode node;
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ModifierChain modifier2 = modifier;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The GestureNode is created only when nothing is remembered yet, and the remembered
            // node is reused after that.
            node = (GestureNode) (rememberedValue == ComposerDefaults.DEFAULT_TOKEN ? GestureFactory.createAndApply(startRestartGroup) : rememberedValue);
            DispatchLambda dispatchLambda = new DispatchLambda((byte) 17, modifier2, onRefresh, node, refreshState);
            OverrideLocals.ProvideOverrides(refreshState.overrides, false, ComposableLambdas.rememberLambda(-2123531329, dispatchLambda, startRestartGroup), startRestartGroup, 384, 2);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's button goes to the restart block instead of a
            // remembered node.
            node = button;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block keeps the original i and i2, so a restart reapplies the same default handling.
        endRestartGroup.block = new ComposeWindowLambda((byte) 12, i, i2, refreshState, onRefresh, modifier, node);
    }

    public static final void StatusBadge(int i, ComposerHandle composer, ModifierChain modifier, TC tc) {
        ComposerImpl startRestartGroup = composer.getNodeAt(-1704899944);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // tc is compared by ordinal, with -1 standing for null, so two null values count as
            // unchanged.
            i2 |= startRestartGroup.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Passes the modifier and tc flag bits through and sets 384, which makes
            // LoadingOverlay skip its own check on the block.
            LoadingOverlay((i2 & 112) | ((i2 & 14) | 384), startRestartGroup, modifier, tc);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableContentLambda(modifier, tc, i, (byte) 17);
    }

    public static final void LoadingOverlay(int i, ComposerHandle composer, ModifierChain modifier, TC tc) {
        androidx.compose.runtime.internal.a block = CatalogContent.composableBlockOne;
        ComposerImpl startRestartGroup = composer.getNodeAt(887779300);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Reached only when the caller leaves bits 128 and 256 clear; StatusBadge always sets
            // them.
            i2 |= startRestartGroup.changedInstance(block) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 >> 3) & 14 moves tc's flag bits to the lowest field positions; for example, 32
            // becomes 4 and 16 becomes 2.
            CursorUtils.render(tc, false, ComposableLambdas.rememberLambda(-1368301832, new ScreenLambda(modifier, (byte) 23), startRestartGroup), startRestartGroup, ((i2 >> 3) & 14) | 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // StatusBadge registers the same lambda class with tag 17, and this function registers it
        // with tag 18.
        endRestartGroup.block = new ComposableContentLambda(modifier, tc, i, (byte) 18);
    }
}
