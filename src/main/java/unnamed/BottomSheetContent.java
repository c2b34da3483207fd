/*
 * Stores every argument of a draggable sheet and replays them when invoked as a two-argument
 * callback with a composer and an Integer. Each invoke copies the fields into locals and forwards
 * them unchanged, in constructor order, to TCStackedBottomSheetHostKt.DraggableSheet, adding the
 * composer and a flags value. Nothing here is mutated: the drag state, expanded-state holder and
 * callbacks reach the sheet as the same object references the constructor received. The result is
 * always UnitValue.instance.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.SheetDragState;
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import java.util.List;

public final class BottomSheetContent implements Combiner {
    public final List $anchors;
    public final androidx.compose.runtime.internal.a $content;
    public final boolean $dismissible;
    public final SheetDragState $dragState;
    public final MutableHolder $expandedState;
    public final TCBottomSheetAttach $floatAttach;
    public final boolean $invokeAlreadyCalled;
    public final Integer $key;
    public final boolean $modal;
    public final ZeroArgFunction2 $onBack;
    public final ZeroArgFunction2 $onDragEnd;
    public final ZeroArgFunction2 $onDragStart;
    public final SingleArgFunction $onStateChange;
    public final int $sheetIndex;

    public BottomSheetContent(boolean invokeAlreadyCalled, SheetDragState dragState, ZeroArgFunction2 onDragStart, ZeroArgFunction2 onDragEnd, boolean dismissible, List anchors, androidx.compose.runtime.internal.a content, SingleArgFunction onStateChange, int sheetIndex, TCBottomSheetAttach floatAttach, boolean modal, MutableHolder expandedState, Integer key, ZeroArgFunction2 onBack, int flags) {
        this.$invokeAlreadyCalled = invokeAlreadyCalled;
        this.$dragState = dragState;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$dismissible = dismissible;
        this.$anchors = anchors;
        this.$content = content;
        this.$onStateChange = onStateChange;
        this.$sheetIndex = sheetIndex;
        this.$floatAttach = floatAttach;
        this.$modal = modal;
        this.$expandedState = expandedState;
        this.$key = key;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2. The second is only null-checked through
        // getClass, which throws NullPointerException on null, and its value is otherwise unused.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The last DraggableSheet argument does not come from any field. It is recomputed on every
        // call by passing the fixed constant through UiHelpers3.spreadBitPairs.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(1572865);
        boolean invokeAlreadyCalled = this.$invokeAlreadyCalled;
        SheetDragState dragState = this.$dragState;
        ZeroArgFunction2 onDragStart = this.$onDragStart;
        ZeroArgFunction2 onDragEnd = this.$onDragEnd;
        boolean dismissible = this.$dismissible;
        List anchors = this.$anchors;
        androidx.compose.runtime.internal.a content = this.$content;
        SingleArgFunction onStateChange = this.$onStateChange;
        int sheetIndex = this.$sheetIndex;
        TCBottomSheetAttach floatAttach = this.$floatAttach;
        boolean modal = this.$modal;
        MutableHolder expandedState = this.$expandedState;
        Integer key = this.$key;
        ZeroArgFunction2 onBack = this.$onBack;
        TCStackedBottomSheetHostKt.DraggableSheet(invokeAlreadyCalled, dragState, onDragStart, onDragEnd, dismissible, anchors, content, onStateChange, sheetIndex, floatAttach, modal, expandedState, key, onBack, composer2, spreadBitPairs);
        return UnitValue.instance;
    }
}
