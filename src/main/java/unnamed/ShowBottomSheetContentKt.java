/*
 * Composable function that shows bottom-sheet content through BottomSheetLayout.render, on the
 * default modifier tagged with the bottom_sheet event. It records which arguments changed and
 * skips its body when recomposition allows. It then registers ShowBottomSheetRestart with its
 * arguments for later recomposition.
 */
package unnamed;

public abstract class ShowBottomSheetContentKt {
    public static final void ShowBottomSheetContent(int changed, Composer20 composer20, ZeroArgFunction2 onCloseRequest, ZeroArgFunction2 content, ModifierChain modifier, boolean blocking) {
        RestartComposer restartComposer = ComposeStart.startRestartGroup(onCloseRequest, content, composer20, -323419736);
        // The bit pairs 4/2, 32/16 and 2048/1024 mark onCloseRequest, content and blocking as
        // changed or unchanged. 0x180 is fixed for the modifier slot.
        int dirty = (restartComposer.changed(onCloseRequest) ? 4 : 2) | changed | (restartComposer.changed(content) ? 32 : 16) | 0x180
                | (restartComposer.changed(blocking) ? 2048 : 1024);
        // When all three are unchanged, the masked bits are 2 | 16 | 0x80 | 1024 = 0x492 = 1170,
        // so the second argument is false and the body may be skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The layout gets !blocking as its third argument, so blocking = true passes false.
            BottomSheetLayout.render(onCloseRequest, MappingUtils.withEvent(defaultModifier, "bottom_sheet"), !blocking, false, false,
                    ComposableLambdaFactory.rememberLambda(1737408159, new ComposeLambda(content, blocking, onCloseRequest, (byte) 13), restartComposer),
                    restartComposer, dirty & 0xe | 0x30c00, 16);
            // After a run, the restart block captures the default modifier; after a skip, it keeps
            // the caller's modifier.
            modifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // re-invoked with the same arguments on recomposition
            restartScope.updateBlock = new ShowBottomSheetRestart(onCloseRequest, content, modifier, blocking, changed);
        }
    }
}
