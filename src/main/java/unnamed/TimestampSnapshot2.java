/*
 * Copies three stage times out of the holder's source when it is constructed and returns them
 * unchanged through the provider getters. The first value is a stage start time and the other two
 * are stage finish times. Nothing is read again later, so the results reflect the stages as they
 * were when this object was created.
 */
package unnamed;

public final class TimestampSnapshot2 implements ShapeSpec2.Providers.Timestamps.TimestampProvider {
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final long thirdTimestamp;

    public TimestampSnapshot2(SlotHolder2 holder) {
        AppComponent2 source = holder.source;
        long initialElapsed = source.timings.stages.initialStage().elapsed;
        // Read from different stages: the start of the first stage, then the finish of the second
        // and third.
        this.firstTimestamp = source.timings.stages.firstStage().started;
        this.secondTimestamp = source.timings.stages.secondStage().finished;
        this.thirdTimestamp = source.timings.stages.thirdStage().finished;
    }

    @Override
    public final long getThirdTimestamp() {
        return this.thirdTimestamp;
    }

    @Override
    public final long getSecondTimestamp() {
        return this.secondTimestamp;
    }

    @Override
    public final long getFirstTimestamp() {
        return this.firstTimestamp;
    }
}
