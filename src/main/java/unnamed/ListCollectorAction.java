/*
 * Holds a list of actions, an executor and a context. Kind 0 wraps them in a new
 * DisposableEffectHandle for a disposable scope. Every other kind runs the list through
 * executeActions straight away and returns the unit value.
 */
package unnamed;

import java.util.List;

public final class ListCollectorAction implements o2f {
    public final byte kind;
    public final ActionExecutor sink;
    public final List items;
    public final VitActionContext callback;

    public ListCollectorAction(ActionExecutor actionExecutor, List list, VitActionContext context, byte kind) {
        this.kind = kind;
        this.sink = actionExecutor;
        this.items = list;
        this.callback = context;
    }

    /**
     * The shorter constructor takes the list first and fixes kind to 0, so an action built this
     * way always takes the disposable-handle path.
     */
    public ListCollectorAction(List list, ActionExecutor actionExecutor, VitActionContext context) {
        this.kind = 0;
        this.items = list;
        this.sink = actionExecutor;
        this.callback = context;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        VitActionContext context = this.callback;
        List actions = this.items;
        ActionExecutor actionExecutor = this.sink;
        switch (kind) {
            case 0:
                ((DisposableScope) arg).getClass();
                // Each call creates a new handle of kind 9, passing the same list, executor and
                // context.
                return new DisposableEffectHandle(actions, actionExecutor, context, (byte) 9);
            case 1: {
                // The ColorMath cast only checks the argument's type; the value itself is never
                // used, and a null argument passes the cast.
                ColorMath colorMath = (ColorMath) arg;
                actionExecutor.executeActions(actions, context);
                return unit;
            }
            case 2: {
                ColorMath colorMath = (ColorMath) arg;
                actionExecutor.executeActions(actions, context);
                return unit;
            }
            default: {
                ColorMath colorMath = (ColorMath) arg;
                actionExecutor.executeActions(actions, context);
                return unit;
            }
        }
    }
}
