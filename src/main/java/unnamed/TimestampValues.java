/*
 * Takes one snapshot of start, end and step from the owner's current settings state in the
 * constructor, and returns them through the ValueBounds getters. Later changes to that state do
 * not reach an existing instance.
 */
package unnamed;

import stats.data.range.ValueBounds;

public final class TimestampValues implements ValueBounds {
   public final long startValue;
   public final long endValue;
   public final long stepValue;

   /**
    * Each field calls current() separately during construction.
    */
   public TimestampValues(StatsBinding rs) {
      CameraSectionsRegistry owner = rs.owner;
      this.startValue = owner.settings.state.current().start;
      long middleValue = owner.settings.state.current().middle;
      this.endValue = owner.settings.state.current().end;
      this.stepValue = owner.settings.state.current().step;
   }

   @Override
   public final long getStartValue() {
      return this.startValue;
   }

   @Override
   public final long getEndValue() {
      return this.endValue;
   }

   @Override
   public final long getStepValue() {
      return this.stepValue;
   }
}
