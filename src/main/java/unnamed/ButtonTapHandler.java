/*
 * Logs tap events through a LogSink3 with a shared parameter map. Opcode 0 logs a hide or show_all
 * button tap, and any other opcode logs a toast tap and then runs the toast's callback.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ButtonTapHandler implements UnaryFunction {
    public final byte opcode;

    public final LogSink3 tracker;
    public final LinkedHashMap eventParams;

    public ButtonTapHandler(LogSink3 tracker, LinkedHashMap map, byte opcode) {
        this.opcode = opcode;
        this.tracker = tracker;
        this.eventParams = map;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode1 = this.opcode;

        UnitValue unitValue = UnitValue.instance;

        LinkedHashMap eventParams = this.eventParams;
        LogSink3 logSink = this.tracker;

        switch (opcode1) {
            case 0: {
                boolean isHidden = (Boolean) o;

                String hidden = "hide";
                String shown = "show_all";
                String val = isHidden ? hidden : shown;

                String key = "button_name";
                // MapsKt.plus returns a new map, so eventParams is not changed, and button_name
                // replaces any existing entry with that key.
                logSink.logEvent("tap", MapsKt.plus(eventParams, MapsKt.mapOf(new Pair<>(key, val))));

                return unitValue;
            }
            default:
                ToastAction action = (ToastAction) o;
                action.getClass();

                String title = "toast";
                // The tap is logged before the callback runs, so the event is recorded even if the
                // callback throws.
                AppHelpers6.sendTapEvent(logSink, title, eventParams);
                action.callback.invoke();
                return unitValue;
        }
    }
}
