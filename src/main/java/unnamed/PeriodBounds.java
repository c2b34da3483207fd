/*
 * Captures a start and end timestamp from the repository reached through periodSource.component at
 * construction, and returns those fixed values afterwards.
 */
package unnamed;

public final class PeriodBounds implements TimestampProvider {

    public final long start;
    public final long end;

    public PeriodBounds(PeriodSource periodSource) {
      AppComponentHolder2 appComponentHolder2 = periodSource.component;
      // getPeriod is called once for start and once for end, and neither value is read again
      // later.
      this.start = appComponentHolder2.periodModule.repository.getPeriod().start;
      this.end = appComponentHolder2.periodModule.repository.getPeriod().end;
    }

    @Override
    public final long getEnd() {
      return this.end;
    }

    @Override
    public final long getStart() {
      return this.start;
    }
}
