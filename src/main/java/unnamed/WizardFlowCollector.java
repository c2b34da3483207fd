/*
 * Flow collector for the replacements wizard view model, with the byte kind choosing what an
 * emitted value does. Kind 0 stores a selected set, kind 1 reacts to a position id, kind 2 resets
 * the current index to 0 and kind 3 forwards the remaining time. Any other kind records the
 * finished flag and may finish the wizard. Every branch returns the unit value straight away,
 * without suspending.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardViewModel;

public final class WizardFlowCollector implements ValueCollector2 {
    public final byte kind;
    public final ReplacementsWizardViewModel viewModel;

    public WizardFlowCollector(ReplacementsWizardViewModel aVar, byte b) {
        this.kind = b;
        this.viewModel = aVar;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte b = this.kind;
        boolean zero = false;
        UnitValue unitValue = UnitValue.instance;
        ReplacementsWizardViewModel aVar = this.viewModel;
        switch (b) {
            case 0: {
                Set set = (Set) obj;
                aVar.ratingSelection.setValue(set);
                return unitValue;
            }
            case 1: {
                long number = ((Number) obj).longValue();
                int i = ((Number) aVar.currentIndex.getValue()).intValue();
                // Looks up the current step's selection by the current index. A missing step, or
                // no entry for this id, counts as 0.
                ReplacementStepSelection selection = (ReplacementStepSelection) ((Map) aVar.selectionsByIndex.getValue()).get(i);
                Double replacement;
                double d;
                if (selection != null && (replacement = (Double) selection.replacements.get(number)) != null) {
                    d = replacement;
                } else {
                    d = 0.0;
                }
                // onPositionChanged runs only when the stored value is 0 or less, which covers no
                // entry yet; a positive value leaves the position alone.
                if (d <= 0.0) {
                    aVar.onPositionChanged(number);
                }
                return unitValue;
            }
            case 2: {
                UnitValue signal = (UnitValue) obj;
                kotlinx.coroutines.flow.p pVar = aVar.currentIndex;
                Integer number = new Integer(0);
                pVar.getClass();
                // Each Unit signal moves the wizard back to the first step, index 0.
                pVar.l(null, number);
                return unitValue;
            }
            case 3:
                aVar.onTimeRemainingChanged((DurationDefaults) obj);
                return unitValue;
            default: {
                // Finish the wizard once the timer has run out and the coroutine is still active
                if (!(aVar.finished = (Boolean) obj)) {
                    DurationDefaults value = (DurationDefaults) aVar.timer.getTimeLeft().getValue();
                    ReplacementsTimer.Companion.getClass();
                    ReplacementsTimerCompanion timerCompanion = ReplacementsTimerCompanion.INSTANCE;
                    // zero is false, so a null time-left never finishes the wizard; only a
                    // time-left equal to 0 together with an active context does.
                    if ((value != null ? DurationDefaults.isEqualTo(value.rawValue, 0L) : zero) && kotlinx.coroutines.d.g(continuation4.getContext())) {
                        aVar.finishWizard();
                    }
                }
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unitValue;
            }
        }
    }
}
