/*
 * A zero-argument callback whose effect, chosen by kind, works on one MutableHolder. It sets the
 * held value to true, false or null, returns the held value, or calls a callback stored in it.
 * Actions that change a value or call a callback return UnitValue, while reads return the value
 * itself. Any kind without its own case, including any above 28, reads an AmountChangeDirection.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState$UiMode;
import com.solteza.catalog.productCard.tooltip.Tooltip;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.entities.productUnit.AmountChangeDirection;

import java.util.List;

public final class StateAction implements ZeroArgFunction2 {
    public final byte kind;
    public final MutableHolder state;

    public StateAction(MutableHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder state = this.state;
        switch (kind) {
            // Kind 0 requires a non-null CloseListener and reports TRUE after closing it.
            case 0:
                ((CloseListener) state.getValue()).onClose();
                return Boolean.TRUE;
            case 1:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) state.getValue();
                // Only kind 1 tolerates an empty holder; kinds 16, 17, 26, 27 and 28 call the
                // stored function without a null check.
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            case 2:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                // Kinds 4 and 8 require the coordinates to be set; a null value goes to
                // StateErrors.illegalState and then to MultiModeHandler.throwKotlinNothing.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates != null) {
                    result = layoutCoordinates;
                } else {
                    StateErrors.illegalState("Required value was null.");
                    MultiModeHandler.throwKotlinNothing();
                }
                return result;
            case 5:
                return (String) state.getValue();
            case 6:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) state.getValue();
                if (layoutCoordinates2 != null) {
                    result = layoutCoordinates2;
                } else {
                    StateErrors.illegalState("Required value was null.");
                    MultiModeHandler.throwKotlinNothing();
                }
                return result;
            case 9:
                // Kind 9 checks the holder itself for null and returns null in that case; every
                // other kind dereferences the holder without a check.
                return state != null ? (List) state.getValue() : result;
            case 10:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                state.setValue(null);
                return unitValue;
            case 15:
                // Returns true only when the held CategoryState is in CONTENT mode; a null state
                // throws.
                return Boolean.valueOf(((CategoryState) state.getValue()).mode == CategoryLevelTwoUiState$UiMode.CONTENT);
            case 16:
                ((ZeroArgFunction2) state.getValue()).invoke();
                return unitValue;
            case 17:
                ((ZeroArgFunction2) state.getValue()).invoke();
                return unitValue;
            case 18:
                state.setValue(null);
                return unitValue;
            case 19:
                state.setValue(null);
                return unitValue;
            case 20:
                state.setValue(null);
                return unitValue;
            case 21:
                state.setValue(null);
                return unitValue;
            case 22:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                Boolean bool = (Boolean) state.getValue();
                // Unboxing makes a null held value throw NullPointerException rather than return
                // null.
                bool.booleanValue();
                return bool;
            case 26:
                ((ZeroArgFunction2) state.getValue()).invoke();
                return unitValue;
            case 27: {
                StateFactory tooltipLocal = Tooltip.localState;
                // The supplier's result must be a non-null Boolean; a null result makes getClass
                // throw.
                Boolean shown = (Boolean) ((ZeroArgFunction2) state.getValue()).invoke();
                shown.getClass();
                return shown;
            }
            case 28: {
                StateFactory tooltipLocal = Tooltip.localState;
                // Any Number is accepted and truncated by intValue, so a supplier returning 3.7
                // yields 3.
                return Integer.valueOf(((Number) ((ZeroArgFunction2) state.getValue()).invoke()).intValue());
            }
            default: {
                int defaultIndex = DSButtonStepperKt.defaultIndex;
                // The cast throws ClassCastException if the holder contains something other than
                // an AmountChangeDirection; a null value is returned as null.
                return (AmountChangeDirection) state.getValue();
            }
        }
    }
}
