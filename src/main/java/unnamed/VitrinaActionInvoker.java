/*
 * Composable lambda that calls appearSightTracker with the captured actions, visibility
 * proportion, executor and style. Both switch branches make the identical call, so the kind byte
 * has no effect on the result.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.action.VitActionsKt;

import java.util.ArrayList;

public final class VitrinaActionInvoker implements Combiner {
    public final byte kind;
    public final ArrayList $actions;
    public final Double $appearSightProportion;
    public final ActionExecutor $appearSight;
    public final VitActionContext $style;
    /**
     * Changed flags from the caller; OR-ing with 1 before spreadBitPairs sets the lowest bit, so
     * for example 6 becomes 7.
     */
    public final int $changed;

    public VitrinaActionInvoker(ArrayList arrayList, Double d, ActionExecutor actionExecutor, VitActionContext vitActionContext, int i, byte b) {
        this.kind = b;
        this.$actions = arrayList;
        this.$appearSightProportion = d;
        this.$appearSight = actionExecutor;
        this.$style = vitActionContext;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                VitActionsKt.appearSightTracker(this.$actions, this.$appearSightProportion, this.$appearSight, this.$style, composer, UiHelpers3.spreadBitPairs(this.$changed | 1));
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                VitActionsKt.appearSightTracker(this.$actions, this.$appearSightProportion, this.$appearSight, this.$style, composer2, UiHelpers3.spreadBitPairs(this.$changed | 1));
                return UnitValue.instance;
        }
    }
}
