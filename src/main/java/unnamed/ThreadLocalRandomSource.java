/*
 * Delegates each call to the calling thread's ThreadLocalRandom, so threads share no generator;
 * ranges follow that class, with the lower bound inclusive and the upper bound exclusive.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends ThreadLocalRandomBase {
    @Override
    public final int nextInt(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
