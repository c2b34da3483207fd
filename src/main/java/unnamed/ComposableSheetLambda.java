/*
 * Holds captured arguments for a composable call. When invoked with a composer and an Integer, it
 * picks one of two composable functions by classId and passes them the open flag, modifier chain,
 * content and a spread form of the stored int.
 */
package unnamed;

public final class ComposableSheetLambda implements Combiner {
    public final androidx.compose.runtime.internal.a content;
    public final boolean isOpen;
    /**
     * 0 selects ShimmerContainer; every other value selects DragHandle.
     */
    public final byte classId;
    public final int shouldCollapseOnClick;
    public final ModifierChain sheetState;

    public ComposableSheetLambda(boolean isOpen, ModifierChain sheetState, androidx.compose.runtime.internal.a content, int shouldCollapseOnClick, byte classId) {
        this.classId = classId;
        this.isOpen = isOpen;
        this.sheetState = sheetState;
        this.content = content;
        this.shouldCollapseOnClick = shouldCollapseOnClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        UnitValue unitValue = UnitValue.instance;
        int i = this.shouldCollapseOnClick;
        androidx.compose.runtime.internal.a content = this.content;
        ModifierChain modifierChain = this.sheetState;
        boolean isOpen = this.isOpen;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // i | 1 sets bit 0 before spreadBitPairs, so a stored 4 becomes 5.
                ComposeUtils.ShimmerContainer(isOpen, modifierChain, content, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            default:
                com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt.DragHandle(isOpen, modifierChain, content, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
