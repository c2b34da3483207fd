/*
 * A single Function1 class whose kind byte chooses among several small state-update callbacks. In
 * most cases it casts the argument, writes it to the MutableState and forwards it to callback. The
 * two-argument constructor fixes kind 1, for a CameraController. The three-argument one accepts
 * any kind, and any value outside 0 to 7 falls through to the TextFieldValue case.
 */
package unnamed;

import com.solteza.camera.domain.CameraController;
import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class StateUpdateHandler4 implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateHandler4(MutableState state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public StateUpdateHandler4(Function1 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        switch (this.kind) {
            case 0: {
                Boolean checked = (Boolean)object0;
                // In kind 0, a true value resets the state to false, while a false value leaves
                // the state untouched. The original value is forwarded either way.
                if(checked) {
                    this.state.setValue(Boolean.FALSE);
                }
                Function1 callback = this.callback;
                // Only kind 0 allows callback to be null. Every other kind calls it without a
                // check.
                if(callback != null) {
                    callback.invoke(checked);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CameraController controller = (CameraController)object0;
                controller.getClass();
                this.state.setValue(controller);
                this.callback.invoke(controller);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Scope2)object0).getClass();
                // Kind 2 only null-checks its argument. It passes the state's current boolean to
                // callback and returns a new ToggleAction wrapping the same callback, not Unit.
                Object current = this.state.getValue();
                ((Boolean)current).booleanValue();
                this.callback.invoke(((Boolean)current));
                return new ToggleAction(this.callback, ((byte)4));
            }
            case 3: {
                Integer number = (Integer)object0;
                number.intValue();
                this.state.setValue(number);
                this.callback.invoke(number);
                return Unit.INSTANCE;
            }
            case 4: {
                ClickEvent clickEvent = (ClickEvent)object0;
                clickEvent.getClass();
                // Only a Delete click sets the state to true. Every click event is forwarded.
                if(clickEvent == ClickEvent.Delete) {
                    this.state.setValue(Boolean.TRUE);
                }
                this.callback.invoke(clickEvent);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean)object0).booleanValue();
                // The state is written before callback runs, so a callback that reads the state
                // sees the new value. Kinds 5, 6 and 7 behave alike and throw on a null argument.
                this.state.setValue(((Boolean)object0));
                this.callback.invoke(((Boolean)object0));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean)object0).booleanValue();
                this.state.setValue(((Boolean)object0));
                this.callback.invoke(((Boolean)object0));
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean)object0;
                value.getClass();
                this.state.setValue(value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldValue textFieldValue = (TextFieldValue)object0;
                textFieldValue.getClass();
                this.state.setValue(textFieldValue);
                // The whole TextFieldValue, including selection, is stored in the state, but only
                // its plain text is passed to callback.
                this.callback.invoke(textFieldValue.annotatedString.text);
                return Unit.INSTANCE;
            }
        }
    }
}
