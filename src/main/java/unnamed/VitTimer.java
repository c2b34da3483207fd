/*
 * Immutable description of a timer: id, duration, optional tick interval, optional target
 * variable, and the lists of actions run on each tick and at the end. Equality and hashing use
 * every field.
 */
package unnamed;

import java.util.List;

public final class VitTimer {
  public final String id;

  public final BackgroundSpec duration;

  public final BackgroundSpec tickInterval;

  public final String valueVariable;

  public final List tickActions;

  public final List endActions;

  public VitTimer(String id, BackgroundSpec duration, BackgroundSpec tickInterval, String valueVariable, List tickActions, List endActions) {
    this.id = id;
    this.duration = duration;
    this.tickInterval = tickInterval;
    this.valueVariable = valueVariable;
    this.tickActions = tickActions;
    this.endActions = endActions;
  }

  @Override
  public final boolean equals(Object other) {
    // id, duration and both action lists are dereferenced directly, so they must be non-null.
    // tickInterval and valueVariable may be null and match only another null.
    if (this != other) {
      return other instanceof VitTimer && this.id.equals(((VitTimer) other).id) && this.duration.equals(((VitTimer) other).duration) && Objects2.safeEquals(this.tickInterval, ((VitTimer) other).tickInterval) && Objects2.safeEquals(this.valueVariable, ((VitTimer) other).valueVariable) && this.tickActions.equals(((VitTimer) other).tickActions) && this.endActions.equals(((VitTimer) other).endActions);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.id.hashCode() * 31;
    int iHashCode2 = this.duration.hashCode();
    BackgroundSpec tickControlSpec = this.tickInterval;
    // Each step multiplies by 31 before adding the next field, and a null tick interval counts as
    // 0.
    int iHashCode3 = (((iHashCode + iHashCode2) * 31) + (tickControlSpec == null ? 0 : tickControlSpec.hashCode())) * 31;
    String cachedVariableName = this.valueVariable;
    // hashCombineList folds the tick actions into the running hash, and the end-action hash is
    // added last without another factor.
    return this.endActions.hashCode() + ToStringHelpers.hashCombineList((iHashCode3 + (cachedVariableName != null ? cachedVariableName.hashCode() : 0)) * 31, 31, this.tickActions);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("VitTimer(id=");
    sb.append(this.id);
    sb.append(", duration=");
    sb.append(this.duration);
    sb.append(", tickInterval=");
    sb.append(this.tickInterval);
    sb.append(", valueVariable=");
    sb.append(this.valueVariable);
    sb.append(", tickActions=");
    // The helper appends the tick actions, the end-action label and list, and the closing bracket.
    return StringBuilderHelper.appendListsAndClose(", endActions=", ")", sb, this.tickActions, this.endActions);
  }
}
