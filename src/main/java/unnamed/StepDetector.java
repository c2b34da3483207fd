/*
 * Checks whether timestamps fed to onSample arrive at a steady interval: the second sample fixes a
 * reference interval, later intervals must lie within 1000000 of it, and a 15-slot ring of miss
 * flags drives isSteady.
 */
package unnamed;

import java.util.Arrays;

public final class StepDetector {
    public int activeCount;
    public final boolean[] flags = new boolean[15];
    public long frameTimeSum;
    public long lastTimeNs;
    public long sampleCount;
    public long stepCount;
    public long stepTs;
    public long stepTsSum;

    public final boolean isSteady() {
        return this.sampleCount > 15 && this.activeCount == 0;
    }

    public final void onSample(long j) {
        boolean[] zArr = this.flags;
        long j2 = this.sampleCount;
        if (j2 == 0) {
            this.stepTsSum = j;
        } else if (j2 == 1) {
            long j3 = j - this.stepTsSum;
            this.stepTs = j3;
            this.frameTimeSum = j3;
            this.stepCount = 1L;
        } else {
            long j4 = j - this.lastTimeNs;
            // Slots cycle with the sample count (sample 17 uses slot 2); a flag changes only when
            // it flips, so activeCount always equals the number of set flags.
            int i = (int) (j2 % 15);
            if (Math.abs(j4 - this.stepTs) <= 1000000) {
                this.stepCount++;
                this.frameTimeSum += j4;
                if (zArr[i]) {
                    zArr[i] = false;
                    this.activeCount--;
                }
            } else if (!zArr[i]) {
                zArr[i] = true;
                this.activeCount++;
            }
        }
        this.sampleCount++;
        this.lastTimeNs = j;
    }

    /**
     * stepTs, stepTsSum and lastTimeNs are left as they are because the first two samples after a
     * reset overwrite them.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.stepCount = 0L;
        this.frameTimeSum = 0L;
        this.activeCount = 0;
        Arrays.fill(this.flags, false);
    }
}
