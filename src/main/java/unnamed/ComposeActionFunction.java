/*
 * Deferred call, passed around as a two-argument function, that re-invokes
 * VitActionsKt.disappearSightTracker with the captured actions, ratio, executor and context. The
 * first argument is the composer; the second is an Integer that is unboxed and ignored.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.action.VitActionsKt;

import java.util.List;

public final class ComposeActionFunction implements Combiner {
    public final byte kind;
    public final int changed;
    public final VitActionContext context;
    public final List actions;
    public final Double ratio;
    public final ActionExecutor executor;

    public ComposeActionFunction(List list, Double d, ActionExecutor actionExecutor, VitActionContext vitActionContext, int i, byte b) {
        this.kind = b;
        this.actions = list;
        this.ratio = d;
        this.executor = actionExecutor;
        this.context = vitActionContext;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call, so the kind byte does not change the result.
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags are ORed with 1 before UiHelpers.spreadBitPairs; for
                // example changed 6 becomes 7.
                int i = this.changed;
                VitActionsKt.disappearSightTracker(this.actions, this.ratio, this.executor, this.context, composer, UiHelpers.spreadBitPairs(i | 1));
                return UnitValue.instance;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                VitActionsKt.disappearSightTracker(this.actions, this.ratio, this.executor, this.context, composer2, UiHelpers.spreadBitPairs(i2 | 1));
                return UnitValue.instance;
        }
    }
}
