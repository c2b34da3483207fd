/*
 * Value holder for a card: a log id plus lists of states, variables, timers and variable triggers.
 * equals requires all five fields to be equal, hashCode folds all five with multiplier 31, and
 * toString prints them in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VitCard {
    public final String logId;
    public final ArrayList states;
    public final List variables;
    public final List timers;
    public final List variableTriggers;

    /**
     * The lists are stored as passed, so later changes to them also change equality and hash.
     */
    public VitCard(String logId, ArrayList states, List variables, List timers, List variableTriggers) {
        this.logId = logId;
        this.states = states;
        this.variables = variables;
        this.timers = timers;
        this.variableTriggers = variableTriggers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VitCard) {
                VitCard other = (VitCard) obj;
                // Every field is dereferenced here, so none may be null; each list is compared
                // through its own equals, element by element.
                if (this.logId.equals(other.logId) && this.states.equals(other.states) && this.variables.equals(other.variables) && this.timers.equals(other.timers) && this.variableTriggers.equals(other.variableTriggers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from logId.hashCode() * 31, folds in states, variables and timers with 31 at each
        // step, and adds the variableTriggers hash last.
        return this.variableTriggers.hashCode() + ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(BuilderHelpers.hashListScaled(this.states, this.logId.hashCode() * 31, 31), 31, this.variables), 31, this.timers);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VitCard(logId=");
        builder.append(this.logId);
        builder.append(", states=");
        builder.append(this.states);
        builder.append(", variables=");
        // The helper appends the variables and timers lists with their labels, and the next line
        // adds variableTriggers and the closing parenthesis.
        ToStringHelpers.appendListsAndStrings(", timers=", ", variableTriggers=", builder, this.variables, this.timers);
        return StringUtils.appendListAndString(builder, this.variableTriggers, ")");
    }
}
