/*
 * Value object pairing an optional condition string and a trigger mode with a list of actions.
 * equals compares condition null-safely, mode by identity and actions by list equality. hashCode
 * folds them with factor 31, using 0 for a null condition, so equal triggers hash alike; mode and
 * actions must be non-null.
 */
package unnamed;

import com.solteza.vitrina.vitdata.timer.TriggerMode;

import java.util.ArrayList;

public final class VitTrigger {
    public final String condition;
    public final TriggerMode mode;
    public final ArrayList actions;

    public VitTrigger(String condition, TriggerMode mode, ArrayList actions) {
        this.condition = condition;
        this.mode = mode;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VitTrigger) {
                VitTrigger other = (VitTrigger) o;
                if (Objects2.safeEquals(condition, other.condition) && mode == other.mode && actions.equals(other.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String condition = this.condition;
        int result = (condition == null ? 0 : condition.hashCode()) * 31;
        int hash = (mode.hashCode() + result) * 31;
        return actions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return AppUtils10.appendListAndString(")",
                new StringBuilder("VitTrigger(condition=").append(condition).append(", mode=").append(mode).append(", actions="),
                actions);
    }
}
