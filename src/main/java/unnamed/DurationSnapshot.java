/*
 * Reads a start time, an end time and a duration from the builder's provider config once, at
 * construction, and afterwards only returns the stored values.
 */
package unnamed;

public final class DurationSnapshot implements ShapeSpec2.Providers.DurationProvider {
  public final long startTime;
  public final long endTime;
  public final long duration;

  public DurationSnapshot(ChildAccessors childAccessors) {
    PageContainerBuilder pageContainerBuilder = childAccessors.builder;
    // config() is called once for each field. startTime and endTime both take its value field, so
    // they match unless config() returns different objects between calls.
    this.startTime = pageContainerBuilder.component.provider.config().value;
    this.endTime = pageContainerBuilder.component.provider.config().value;
    this.duration = pageContainerBuilder.component.provider.config().duration;
  }

  @Override
  public final long getStartTime() {
    return this.startTime;
  }

  @Override
  public final long getEndTime() {
    return this.endTime;
  }

  @Override
  public final long getDuration() {
    return this.duration;
  }
}
