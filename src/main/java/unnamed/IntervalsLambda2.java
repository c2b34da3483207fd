/*
 * Re-invokes CheckoutIntervalsWrapper with the stored tab, title, interval state and modifier when
 * called with a composer, and returns the unit value. Both tag branches run the same steps, so the
 * tag does not change the result.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsWrapperKt;

public final class IntervalsLambda2 implements Combiner {
    public final int changedFlags;
    public final IntervalsValidationHolder intervalState;
    public final ModifierChain modifier;
    public final byte tag;
    public final TC tab;
    public final String title;

    public IntervalsLambda2(TC tc, String str, IntervalsValidationHolder intervalsValidationHolder, ModifierChain modifierChain, int i, byte b) {
        this.tag = b;
        this.tab = tc;
        this.title = str;
        this.intervalState = intervalsValidationHolder;
        this.modifier = modifierChain;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        byte b = this.tag;
        int updateChangedFlags = this.changedFlags;
        switch (b) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The value 1 is ORed into the captured flags and the result is passed through
                // j2o.w before the call; the changedFlags field is not modified, so each
                // invocation starts from the value given to the constructor.
                updateChangedFlags = j2o.w(updateChangedFlags | 1);
                CheckoutIntervalsWrapperKt.CheckoutIntervalsWrapper(this.tab, this.title, this.intervalState, this.modifier, composer2, updateChangedFlags);
                return unitValue;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = j2o.w(updateChangedFlags | 1);
                CheckoutIntervalsWrapperKt.CheckoutIntervalsWrapper(this.tab, this.title, this.intervalState, this.modifier, composer2, updateChangedFlags);
                return unitValue;
            }
        }
    }
}
