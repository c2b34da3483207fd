/*
 * Captures a minimum, maximum and step from the presenter's settings snapshot once, at
 * construction, and serves them as a timing range.
 */
package unnamed;

public final class MeasurementSnapshot implements MetricsContract.Reports.Timing.Range {
   public final long minimum;
   public final long maximum;
   public final long step;

   public MeasurementSnapshot(ConfigPresenter presenter) {
      AppComponent4 component = presenter.host;
      // The values are copied into primitive fields here, so later settings changes are not
      // reflected in this object.
      this.minimum = component.host.settings.getSnapshot().minimum;
      long reserved = component.host.settings.getSnapshot().reserved;
      this.maximum = component.host.settings.getSnapshot().maximum;
      this.step = component.host.settings.getSnapshot().step;
   }

   @Override
   public final long getMinimum() {
      return this.minimum;
   }

   @Override
   public final long getMaximum() {
      return this.maximum;
   }

   @Override
   public final long getStep() {
      return this.step;
   }
}
