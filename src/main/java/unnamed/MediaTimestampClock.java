/*
 * Maps incoming timestamps onto a timeline that starts at baseTimestamp: the first value given to
 * syncTo fixes offset as base minus that value, and every later value gets the same offset added.
 * Long.MIN_VALUE + 1 marks unset input, offset and lastPts. The unwrap methods lift 33-bit
 * timestamps past wraparound relative to the last seen one before syncing. All methods are
 * synchronized, and awaitSync lets threads block until some thread has fixed the offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class MediaTimestampClock {
    public long baseTimestamp;
    public long offset;
    public long lastPts;
    public final ThreadLocal pendingValue = new ThreadLocal<>();

    public MediaTimestampClock(long j) {
        reset(j);
    }

    public final synchronized long getBaseTimestamp() {
        long j;
        j = this.baseTimestamp;
        // Long.MAX_VALUE and MAX_VALUE - 1 select modes rather than real bases, so both report
        // unset.
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    public final synchronized boolean hasOffset() {
        return this.offset != -9223372036854775807L;
    }

    public final synchronized void reset(long j) {
        this.baseTimestamp = j;
        // A base of Long.MAX_VALUE means no adjustment: the offset starts at 0, so syncTo returns
        // its input unchanged.
        this.offset = j == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
    }

    public final synchronized void awaitSync(long j, boolean z) throws InterruptedException {
        ArgumentChecks.checkState(this.baseTimestamp == 9223372036854775806L);
        if (hasOffset()) {
            return;
        }
        // With z true, this thread's j is stored as the base syncTo will use; syncTo must then run
        // on the same thread, since the value is thread-local.
        if (z) {
            this.pendingValue.set(j);
            return;
        }
        while (!hasOffset()) {
            wait();
        }
    }

    public final synchronized long syncTo(long j) {
        long j2;
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!hasOffset()) {
            j2 = this.baseTimestamp;
            if (j2 == 9223372036854775806L) {
                Long pending = (Long) this.pendingValue.get();
                pending.getClass();
                j2 = pending;
            }
            // For example, base 1000000 and first j 250 give offset 999750, so a later 300 maps to
            // 1000050; notifyAll releases threads blocked in awaitSync.
            this.offset = j2 - j;
            notifyAll();
        }
        this.lastPts = j;
        return j + this.offset;
    }

    // Picks the 33-bit wrap that is not earlier than the last timestamp.
    public final synchronized long unwrapForward(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.lastPts;
        if (j2 != -9223372036854775807L) {
            String tag = OffsetCalculator.tag;
            long lastScaled = OffsetCalculator.scaleLargeValue(j2, 90000L, 1000000L, RoundingMode.DOWN);
            long wraps = lastScaled / 8589934592L;
            long candidate = wraps * 8589934592L + j;
            j = (wraps + 1L) * 8589934592L + j;
            // lastScaled is lastPts scaled by 90000/1000000 into j's units; with lastScaled
            // 8589934600 and j 5, the candidate 8589934597 is earlier, so the next wrap,
            // 17179869189, is used.
            if (candidate >= lastScaled) {
                j = candidate;
            }
        }
        String tag = OffsetCalculator.tag;
        return syncTo(OffsetCalculator.scaleLargeValue(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Picks the 33-bit wrap closest to the last timestamp.
    public final synchronized long unwrapNearest(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.lastPts;
        if (j2 != -9223372036854775807L) {
            String tag = OffsetCalculator.tag;
            long lastScaled = OffsetCalculator.scaleLargeValue(j2, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding half a wrap (2^32) before dividing by 2^33 rounds to the nearest wrap count;
            // the lower and upper candidates are then compared by distance to lastScaled.
            long wraps = (4294967296L + lastScaled) / 8589934592L;
            long lower = (wraps - 1L) * 8589934592L + j;
            j = wraps * 8589934592L + j;
            if (Math.abs(lower - lastScaled) < Math.abs(j - lastScaled)) {
                j = lower;
            }
        }
        String tag = OffsetCalculator.tag;
        return syncTo(OffsetCalculator.scaleLargeValue(j, 1000000L, 90000L, RoundingMode.DOWN));
    }
}
