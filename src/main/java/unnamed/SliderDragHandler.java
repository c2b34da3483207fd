/*
 * A two-argument function whose kind byte chooses its behavior. Kinds 0 and 1 take a Float drag
 * position and report it, relative to the current sheet offset, to a value-change callback. All
 * other kinds run the default branch, which casts its fields to the types set by the second
 * constructor and draws the store-confirmation actions. The second argument's value is never used,
 * but it is still cast and unboxed.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetScaffoldKt;
import com.solteza.select.storeconfirmation.SelectStoreConfirmationScreenKt;
import com.solteza.select.storeconfirmation.SelectStoreConfirmationViewModel;

public final class SliderDragHandler implements Combiner {

    public final byte kind;

    public final Object target;

    public final Object state;

    public final float startOffset;

    public final float endOffset;

    /**
     * Stores the callback as target and the sheet offset as state; the kind passed in decides
     * which branch invoke takes.
     */
    public SliderDragHandler(OneArgFunction onValueChange, float minOffset, float maxOffset, OffsetState sheetOffset, byte kind) {
        this.kind = kind;
        this.target = onValueChange;
        this.startOffset = minOffset;
        this.endOffset = maxOffset;
        this.state = sheetOffset;
    }

    /**
     * Fixes kind at 2 so that invoke takes the default branch. The trailing int is ignored.
     */
    public SliderDragHandler(SelectStoreConfirmationState vmResult, SelectStoreConfirmationViewModel vm, float startOffset, float endOffset, int n) {
        this.kind = 2;
        this.target = vmResult;
        this.state = vm;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object result, Object offset) {
        final byte kind = this.kind;
        final float endOffset = this.endOffset;
        final float startOffset = this.startOffset;
        final UnitValue unit = UnitValue.instance;
        final Object state = this.state;
        final Object target = this.target;
        switch (kind) {
        case 0:
            final OneArgFunction onValueChange1 = (OneArgFunction) target;
            final OffsetState sheetOffset1 = (OffsetState) state;
            // A null or non-Float argument throws here.
            final float absoluteValue1 = ((Float) result).floatValue();
            ((Float) offset).floatValue();
            // Subtracts the sheet offset, computed from the two stored bounds and the offset
            // state, from the absolute position. For example, a position of 300 with a sheet
            // offset of 120 reports 180.
            onValueChange1.invoke(Float.valueOf(absoluteValue1 - HeroSheetScaffoldKt.sheetOffset(startOffset, endOffset, sheetOffset1)));
            return unit;
        case 1:
            final OneArgFunction onValueChange2 = (OneArgFunction) target;
            final OffsetState sheetOffset2 = (OffsetState) state;
            final float absoluteValue2 = ((Float) result).floatValue();
            ((Float) offset).floatValue();
            onValueChange2.invoke(Float.valueOf(absoluteValue2 - HeroSheetScaffoldKt.sheetOffset(startOffset, endOffset, sheetOffset2)));
            return unit;
        default:
            // These casts succeed only for an instance built by the second constructor, because
            // the default branch reads target and state as those types.
            final SelectStoreConfirmationState vmResult = (SelectStoreConfirmationState) target;
            final SelectStoreConfirmationViewModel vm = (SelectStoreConfirmationViewModel) state;
            final Composer2 $composer = (Composer2) result;
            ((Integer) offset).intValue();
            // The changed-bits argument passed to the composable is derived from 1.
            int bitsChanged = UiHelpers3.spreadBitPairs(1);
            SelectStoreConfirmationScreenKt.ConfirmationActions(
                vmResult,
                vm,
                this.startOffset,
                this.endOffset,
                $composer,
                bitsChanged
            );
            return unit;
        }
    }
}
