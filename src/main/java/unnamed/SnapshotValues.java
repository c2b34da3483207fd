/*
 * Timing values copied once from a cart item's sampler when constructed. Later changes to the
 * sampler do not affect the getters.
 */
package unnamed;

public final class SnapshotValues implements Tracing.Metrics.Timing {
  public final long start;
  public final long end;
  public final long duration;

  public SnapshotValues(CartItemSlots slots) {
    SamplerHost host = slots.host;
    // start and duration come from the sampler's timings, while end comes from its range.
    this.start = host.sampler.getTimings().start;
    this.end = host.sampler.getRange().end;
    this.duration = host.sampler.getTimings().duration;
    long interval = host.sampler.getTimings().interval;
  }

  @Override
  public final long getStart() {
    return this.start;
  }

  @Override
  public final long getEnd() {
    return this.end;
  }

  @Override
  public final long getDuration() {
    return this.duration;
  }
}
