/*
 * Mutable per-track state that feeds a SampleSink. flush hands the bytes between previousPosition
 * and currentPosition to the sink as one sample, stamped with lastTimeUs and a key-frame flag.
 */
package unnamed;

public final class FlushingSampler {
  public final SampleSink muxer;
  public int sampleCount;
  public long sampleOffset;
  public boolean started;
  public boolean ended;
  public boolean seenKeyFrame;
  public boolean flushed;
  public boolean hasSample;
  public boolean discarding;
  public long lastTimeUs;
  public long currentPosition;
  public boolean isKeyFrame;
  public long previousPosition;

  public FlushingSampler(SampleSink sampleSink) {
    muxer = sampleSink;
  }

  // Commits the pending sample unless no time is set or it has no bytes.
  public final void flush(int i) {
    long j = this.lastTimeUs;
    if (j != -9223372036854775807L) {
      long j2 = this.currentPosition;
      long j3 = this.previousPosition;
      if (j2 != j3) {
        // Size is currentPosition − previousPosition cast to int; for example, 1000 − 400 commits
        // 600 bytes with flag 1 when isKeyFrame is set. flush changes no fields, so the caller
        // must advance previousPosition to avoid committing the same range again.
        muxer.commitSample(j, this.isKeyFrame ? 1 : 0, (int) (j2 - j3), i, null);
      }
    }
  }
}
