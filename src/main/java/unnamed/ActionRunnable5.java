/*
 * Runs a stored action on a cell and sends a tap analytics event through AppHelpers6.sendTapEvent,
 * with the constructor that is used deciding the event label and the order. The first constructor
 * sets mode 1, which runs the action and then sends "category". The second sets mode 0, which
 * sends "widget" first and then runs the action.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ActionRunnable5 implements ZeroArgFunction2 {
    public final byte mode;
    public ActionRunnable5(OneArgFunction action, SpannableCell item, LogSink3 widget, LinkedHashMap logParams) {
        mode = 1;
        this.action = action;
        this.event = item;
        this.widget = widget;
        this.params = logParams;
    }
    public ActionRunnable5(LogSink3 widget, LinkedHashMap logParams, OneArgFunction action, SpannableCell item) {
        mode = 0;
        this.widget = widget; this.params = logParams; this.action = action; this.event = item;
    }
    public final LogSink3 widget;
    public final LinkedHashMap params;
    public final OneArgFunction action;
    public final SpannableCell event;

    @Override
    public final Object invoke() {
        // Any mode other than 1 takes the default branch, so only the second constructor's mode 0
        // reaches it.
        switch(mode) {
            case 1: {
                action.invoke(event);
                AppHelpers6.sendTapEvent(widget, "category", params);
                return UnitValue.instance;
            }
            default: {
                AppHelpers6.sendTapEvent(widget, "widget", params);
                action.invoke(event);
                return UnitValue.instance;
            }
        }
    }

}
