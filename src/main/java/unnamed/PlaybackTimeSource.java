/*
 * Reads the sampler's start and end times once, at construction, through two separate
 * currentState() calls. Every later query returns those stored longs, plus the single
 * FixedRadiusProvider created here as the session state.
 */
package unnamed;

/**
 * Tracking window whose start and end times are taken from the host's sampler state.
 */
public final class PlaybackTimeSource implements ShapeSpec2.Providers.TrackingWindow {
  public final long startTimeUs;
  public final long endTimeUs;
  public final FixedRadiusProvider sessionInfo;

  public PlaybackTimeSource(CarouselHost host) {
    ParamsHolder3 params = host.params;
    startTimeUs = params.sampler.currentState().startTimeUs;
    endTimeUs = params.sampler.currentState().endTimeUs;

    sessionInfo = new FixedRadiusProvider();
  }

  @Override
  public final ShapeSpec2.Providers.TrackingWindow.SessionState getSessionState() {
    return sessionInfo;
  }

  @Override
  public final long getTrackingStartUs() {
    return startTimeUs;
  }

  @Override
  public final long getTrackingEndUs() {
    return endTimeUs;
  }
}
