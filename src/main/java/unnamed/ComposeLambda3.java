/*
 * Holds the arguments of a RenderScaffold call and replays that call when invoked with a composer,
 * returning unit.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda3 implements Combiner {
    public final ComboConstructorSlotUiModel slot;
    public final KmpProductCardExperimentData experimentData;
    public final boolean selected;
    public final ModifierChain modifier;
    public final Map params;
    public final Function1 onSlotClick;
    public final Function1 onItemClick;
    /**
     * Flags captured from the original call; invoke sets bit 0 on them and passes them through
     * spreadBitPairs before reuse.
     */
    public final int changedFlags;

    public ComposeLambda3(ComboConstructorSlotUiModel slot, KmpProductCardExperimentData experimentData, boolean selected, ModifierChain modifier, Map params, Function1 onSlotClick, Function1 onItemClick, int changedFlags) {
        this.slot = slot;
        this.experimentData = experimentData;
        this.selected = selected;
        this.modifier = modifier;
        this.params = params;
        this.onSlotClick = onSlotClick;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since getClass() on it throws otherwise;
        // its value is never used.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        // Arguments go to RenderScaffold in the order they were captured, with the composer and
        // the updated flags last.
        ComposeLayoutHelper.RenderScaffold(this.slot, this.experimentData, this.selected, this.modifier, this.params, this.onSlotClick, this.onItemClick, composer, updatedFlags);
        return UnitValue.instance;
    }
}
