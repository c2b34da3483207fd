/*
 * Callback that reruns ModalSheet with the sheet state, content, dismiss callback and modifier
 * captured at construction. The composer arrives as the first argument and the second is not read.
 * Each kind value makes the same call.
 */
package unnamed;

public final class ContentUpdater implements Combiner {
    /**
     * Picks the switch branch in invoke; both branches behave identically.
     */
    public final byte kind;
    public final ModalSheetState sheetState;
    public final String content;
    public final ZeroArgFunction2 onDismissRequest;
    public final ModifierChain modifier;
    public final int changedFlags;

    public ContentUpdater(ModalSheetState modalSheetState, String content, ZeroArgFunction2 onDismissRequest, ModifierChain modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.sheetState = modalSheetState;
        this.content = content;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = kind;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        switch (b) {
            case 0: {
                Composer2 composer = (Composer2) p1;
                // Sets the lowest bit of the captured change flags before passing them through
                // UiHelpers3.spreadBitPairs to ModalSheet.
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                ModalSheetKt.ModalSheet(sheetState, this.content, onDismissRequest, modifier, composer, flags);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                ModalSheetKt.ModalSheet(sheetState, this.content, onDismissRequest, modifier, composer, flags);
                return unit;
            }
        }
    }
}
