/*
 * No-argument callback that sets a ToggleHolder's boolean flag and then runs a list of actions.
 * kind 0 sets the flag to true and any other kind sets it to false; both branches then hand the
 * actions and scope to the executor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FlagUpdater implements Lambda0 {
    public final byte kind;
    public final ToggleHolder holder;
    public final List actions;
    public final ActionExecutor executor;
    public final ActionScope scope;

    public FlagUpdater(ToggleHolder holder, List actions, ActionExecutor executor, ActionScope scope, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.actions = actions;
        this.executor = executor;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ActionScope scope = this.scope;
        ActionExecutor executor = this.executor;
        List actions = this.actions;
        ToggleHolder holder = this.holder;
        switch (kind) {
            case 0:
                // A null holder skips the flag update but the actions still run.
                if (holder != null) {
                    StateHolder flag = holder.flag;
                    Boolean value = Boolean.TRUE;
                    ((StateValue) flag).setValue(value);
                }
                // An empty action list skips the executor call; actions itself must not be null,
                // because isEmpty is called on it.
                if (!((Collection) actions).isEmpty()) {
                    executor.executeActions(actions, scope);
                }
                return unit;
            // Every kind other than 0, including negative bytes, lands here and stores false.
            default:
                if (holder != null) {
                    StateHolder flag = holder.flag;
                    Boolean value = Boolean.FALSE;
                    ((StateValue) flag).setValue(value);
                }
                if (!((Collection) actions).isEmpty()) {
                    executor.executeActions(actions, scope);
                }
                return unit;
        }
    }
}
