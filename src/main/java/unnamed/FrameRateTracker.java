/*
 * Tracks sample timestamps in a primary window and a candidate window and reports a frame rate to
 * the listener. While the primary window is not steady, new samples also feed the candidate
 * window, which replaces the primary once it becomes steady. Each new timestamp updates the state
 * and then calls reportFrameRate, which notifies the listener only when the rate changes by more
 * than a threshold or moves between known and unknown.
 */
package unnamed;

public final class FrameRateTracker {
    public final c9e listener;
    public long lastSampleTimeUs;
    public float lastFrameRate;
    public float reportedFrameRate;
    public long sampleCounter;
    public int sampleCount;
    public d9e in = new d9e();
    public d9e candidateWindow = new d9e();
    public boolean useCandidate;

    public FrameRateTracker(c9e listener) {
        this.listener = listener;
        // Long.MIN_VALUE + 1 is the marker for no previous sample; addSample and getFrameDuration
        // compare against it.
        this.lastSampleTimeUs = -9223372036854775807L;
        // -1 marks an unknown rate, both for the last computed rate and the last one sent to the
        // listener.
        this.lastFrameRate = -1.0f;
        this.reportedFrameRate = -1.0f;
    }

    /**
     * Returns the no-value marker while the primary window is not steady, otherwise the average
     * duration f / e, or 0 when e is 0.
     */
    public final long getFrameDuration() {
        if (!this.in.a()) {
            return -9223372036854775807L;
        }
        d9e current = this.in;
        if (current.e == 0) {
            return 0;
        }
        return current.f / current.e;
    }

    public final void addSample(long sampleTime) {
        // A repeated timestamp is ignored completely, so it changes neither the counters nor the
        // reported rate.
        if (sampleTime != this.lastSampleTimeUs) {
            this.sampleCounter++;
            this.in.b(sampleTime);
            if (this.in.a()) {
                this.useCandidate = false;
            } else if (this.lastSampleTimeUs != -9223372036854775807L) {
                if (this.useCandidate) {
                    d9e candidate = this.candidateWindow;
                    long candidateCount = candidate.d;
                    boolean lastFlagged = true;
                    // The candidate's flags sit in a 15-slot ring indexed by count modulo 15; when
                    // the newest entry is flagged, the candidate restarts from the previous
                    // sample.
                    if (candidateCount == 0 || !candidate.g[(int) ((candidateCount - 1) % 15)]) {
                        lastFlagged = false;
                    }
                    if (lastFlagged) {
                        this.candidateWindow.c();
                        this.candidateWindow.b(this.lastSampleTimeUs);
                    }
                } else {
                    this.candidateWindow.c();
                    this.candidateWindow.b(this.lastSampleTimeUs);
                }
                this.useCandidate = true;
                this.candidateWindow.b(sampleTime);
            }
            // Promote the candidate window once it has become steady.
            if (this.useCandidate && this.candidateWindow.a()) {
                d9e tmp = this.in;
                this.in = this.candidateWindow;
                this.candidateWindow = tmp;
                this.useCandidate = false;
            }
            this.lastSampleTimeUs = sampleTime;
            // sampleCount counts consecutive samples taken while the primary window is not steady
            // and resets to 0 once it is.
            this.sampleCount = !this.in.a() ? this.sampleCount + 1 : 0;
            reportFrameRate();
        }
    }

    public final void reportFrameRate() {
        boolean isSteady = this.in.a();
        float frameRate;
        if (isSteady) {
            d9e current = this.in;
            long frameCount = current.e;
            // 1E09 divided by the average duration; with an average of 16,666,667 this gives about
            // 60.
            frameRate = (float) (1E09 / (frameCount != 0L ? current.f / frameCount : 0L));
        } else {
            frameRate = this.lastFrameRate;
        }
        float reported = this.reportedFrameRate;
        if (frameRate != reported) {
            if (frameRate == -1.0f || reported == -1.0f) {
                // A change to the unknown rate is reported only after 30 consecutive unsteady
                // samples, while a change away from unknown is reported at once.
                if (frameRate != -1.0f || this.sampleCount >= 30) {
                    this.reportedFrameRate = frameRate;
                    this.listener.a(frameRate);
                    return;
                }
                return;
            }
            // A steady window with f of at least 5,000,000,000 uses a 0.1 threshold, otherwise
            // 1.0; with 0.1, a move from 60.0 to 59.95 is not reported.
            float threshold = (!isSteady || this.in.f < 5000000000L) ? 1.0f : 0.1f;
            if (Math.abs(frameRate - reported) >= threshold) {
                this.reportedFrameRate = frameRate;
                this.listener.a(frameRate);
            }
        }
    }
}
