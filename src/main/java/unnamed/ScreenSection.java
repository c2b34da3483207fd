/*
 * Composable that shows a category's content inside a modal sheet. It records which arguments
 * changed in a dirty bit mask and skips its body when the composer allows. It remembers a
 * DismissCallback wrapping onDismissRequest until that callback changes, then passes the modifier,
 * the sheet state, the callback and a composable lambda to ProductCardKt2.ModalSheetWhenVisible.
 * The restart block it installs calls it again with the same arguments.
 */
package unnamed;

public abstract class ScreenSection {
    public static final void ModalBottomSheet(ModifierChain modifier, CategoryItem category, String event, MutableHolder sheetState, ZeroArgFunction2 onDismissRequest, ZeroArgFunction2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = AnalyticsBuilder.startRestartGroup(onDismissRequest, content, composer, -1857271034);
        // Each tracked parameter contributes one of two bits; for example, category adds 32 when
        // changedInstance reports a change and 16 otherwise. modifier and sheetState add no bits
        // here.
        int dirty = changed | (composerImpl.changedInstance(category) ? 32 : 16) | (composerImpl.changed(event) ? 256 : 128) | (composerImpl.changedInstance(onDismissRequest) ? 16384 : 8192) | (composerImpl.changedInstance(content) ? 131072 : 65536);
        int one = 1;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dismissChanged is 1 only when the onDismissRequest bits of dirty equal 16384, the
            // value set when changedInstance reported a change.
            int dismissChanged = (dirty & 0xe000) != 16384 ? 0 : one;
            Object rememberedValue = composerImpl.rememberedValue();
            // A new callback is stored on first composition, when the slot still holds
            // DEFAULT_TOKEN, or when onDismissRequest changed; otherwise the remembered instance
            // is reused.
            if (dismissChanged != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DismissCallback(onDismissRequest, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProductCardKt2.ModalSheetWhenVisible(modifier, sheetState, (ZeroArgFunction2) rememberedValue, ComposableLambdaFactory.composableLambda(1347635815, new ComposeLambdaWrapper2(modifier, category, event, content, onDismissRequest, (byte) 2), composerImpl), composerImpl, 3126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed value, not dirty.
            endRestartGroup.block = new ComposableBlock2(modifier, category, event, sheetState, onDismissRequest, content, changed);
        }
    }
}
