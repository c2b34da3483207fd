/*
 * Captures four timing values from the registry owner's host at construction and returns them
 * unchanged through the Timing interface.
 */
package unnamed;

public final class TimingSnapshot9 implements ShapeSpec2.Providers.Values.Timing {
  public final long firstTime;
  public final long secondTime;
  public final long thirdTime;
  public final long fourthTime;

  public TimingSnapshot9(final CartComponentRegistry registry) {
    AppComponent4 component4 = registry.owner;
    // current() is called again for each field, so the four values match only if it returns the
    // same data across these calls.
    this.firstTime = component4.host.timing.current().firstTime;
    long second = component4.host.timing.current().secondTime;
    this.secondTime = component4.host.timing.current().secondTime;
    this.thirdTime = component4.host.timing.current().thirdTime;
    this.fourthTime = component4.host.timing.current().fourthTime;
  }

  @Override
  public long firstTime() {
    return this.firstTime;
  }

  @Override
  public long secondTime() {
    return this.secondTime;
  }

  @Override
  public long thirdTime() {
    return this.thirdTime;
  }

  @Override
  public long fourthTime() {
    return this.fourthTime;
  }
}
