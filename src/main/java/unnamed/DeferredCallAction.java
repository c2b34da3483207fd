/*
 * Deferred call that, when invoked, runs the stored list of actions through the owner's
 * executeActions with the stored context and then reports true. Both mode values make the same
 * call.
 */
package unnamed;

import java.util.List;

public final class DeferredCallAction implements ZeroArgFunction2 {
    public final VitActionContext handler;
    public final List items;
    public final byte mode;
    public final ActionExecutor owner;

    public DeferredCallAction(ActionExecutor actionExecutor, List list, VitActionContext vitActionContext, byte b) {
        this.mode = b;
        this.owner = actionExecutor;
        this.items = list;
        this.handler = vitActionContext;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.executeActions(this.items, this.handler);
                break;
            default:
                this.owner.executeActions(this.items, this.handler);
                break;
        }
        // True is returned only after executeActions completes; an exception thrown from it
        // propagates instead.
        return Boolean.TRUE;
    }
}
