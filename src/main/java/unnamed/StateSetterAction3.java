/*
 * One callback class for many small state actions, where the actionId byte picks which branch
 * invoke runs against the single held state. Most branches store a fixed Boolean, a load state or
 * null and return Unit. Others run a stored function, cancel a stored task, toggle a Boolean or
 * read the value back through a cast.
 */
package unnamed;

import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.instore.feature.ui.media.InStoreNewMediaLoadState;

import java.util.Map;

public final class StateSetterAction3 implements ZeroArgFunction2 {
    public final byte actionId;
    public final MutableHolder state;

    public StateSetterAction3(MutableHolder holder, byte actionId) {
        this.actionId = actionId;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        UnitValue unit = UnitValue.instance;
        MutableHolder state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                ToastPaddingValues toastPadding = DsToastKt.ToastPadding;
                state.setValue(new ColorMath(0L));
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            // Runs the stored function and returns true rather than Unit.
            case 16:
                ((ZeroArgFunction2) state.getValue()).invoke();
                return true;
            case 17:
                ((ZeroArgFunction2) state.getValue()).invoke();
                return unit;
            case 18:
                // Returns the stored number as a float; a value that is not a Number throws
                // ClassCastException.
                return ((Number) state.getValue()).floatValue();
            case 19:
                // Cancels any stored task, passing null, then clears the slot so the task is not
                // cancelled again.
                CancellableTask task = (CancellableTask) state.getValue();
                if (task != null) {
                    task.cancel(null);
                }
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Returns the stored value cast to LogSink3 without changing the state.
                return (LogSink3) state.getValue();
            case 23:
                return (Map) state.getValue();
            case 24:
                // Flips the stored Boolean; a null value throws NullPointerException when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 25:
                // Branches 25 to 27 set the media load state to Loading, Ready or Failed.
                state.setValue(InStoreNewMediaLoadState.Loading);
                return unit;
            case 26:
                state.setValue(InStoreNewMediaLoadState.Ready);
                return unit;
            case 27:
                state.setValue(InStoreNewMediaLoadState.Failed);
                return unit;
            case 28:
                Object value = state.getValue();
                ((Boolean) value).getClass();
                return value;
            // Any id above 28, or a negative byte, clears the state.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
