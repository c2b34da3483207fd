/*
 * Forwards analytics errors and events to the LogSink3 it is given; each event is first reshaped
 * by three StepperTrackingUtils steps, then logged by name with a copy of its params.
 */
package unnamed;

public final class AnalyticsEventForwarder2 implements EventSink7 {
  public final LogSink3 sink;

  public AnalyticsEventForwarder2(LogSink3 sink) {
    this.sink = sink;
  }

  @Override
  public final void onError(AnalyticError error) {
    this.sink.logError(error.message, error.throwable);
  }

  @Override
  public final void onEvent(AnalyticsEvent8 event) {
    AnalyticsEvent8 mapped = StepperTrackingUtils.mapStepperTapToAction(StepperTrackingUtils.convertCircleTapToDetails(event));
    mapped = StepperTrackingUtils.updateParams(mapped, new ParamsUpdater((byte) 18));
    this.sink.logEvent(mapped.name, mapped.copyParams());
  }
}
