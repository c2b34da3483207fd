/*
 * Content lambda for the profit screen: it remembers an onBack callback bound to the presenter and
 * renders PointerTracking.ProfitScreen with that presenter and callback.
 */
package ru.prinelin.app.presentation.screen.profit;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EventSink6;
import unnamed.FunctionInfo;
import unnamed.PointerTracking;
import unnamed.ProfitScreenPresenter;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProfitScreenContent implements Combiner {
    public final ProfitComposable composable;

    public ProfitScreenContent(ProfitComposable i) {
        this.composable = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ProfitComposable profitComposable = this.composable;
        Composer2 composer2 = (Composer2)arg0;
        int invoke = (int)(((Integer)arg1));
        int defaultValue = ProfitComposable.DEFAULT_VALUE;
        // The second argument is false only when the low two bits of invoke are exactly 2; for
        // example 6 & 3 is 2, so flags 6 pass false, while 3 or 7 pass true.
        if(composer2.shouldExecute(invoke & 1, (invoke & 3) != 2)) {
            ProfitScreenPresenter profitScreenPresenter0 = profitComposable.presenter;
            boolean changed = composer2.changedInstance(profitScreenPresenter0);
            Object remembered = composer2.rememberedValue();
            // The callback is recreated only when a different presenter instance arrives or the
            // slot is still empty, so the same callback object reaches ProfitScreen across
            // recompositions.
            if(changed || remembered == Defaults20.DEFAULT_TOKEN) {
                // Function reference to the presenter's onBack, described by its EventSink6 owner
                // and the onBack()V signature.
                Object onBack = new ProfitComposable$Content$1$1$1(0, profitScreenPresenter0, EventSink6.class, "onBack", "onBack()V", 0);
                composer2.updateRememberedValue(onBack);
                remembered = onBack;
            }
            PointerTracking.ProfitScreen(profitScreenPresenter0, null, ((ZeroArgFunction2)(FunctionInfo)remembered), composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
