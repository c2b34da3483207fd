/*
 * Random-number base whose draws all go through getRandom(), which by default returns
 * ThreadLocalRandom.current(). The generator is fetched anew on each call, so the calling thread's
 * generator is the one used.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomBase extends RandomBase {
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    /**
     * bound must be positive, since ThreadLocalRandom.nextInt throws IllegalArgumentException
     * otherwise.
     */
    public final int nextIntBelow(int bound) {
        return getRandom().nextInt(bound);
    }

    // keeps the top i bits of a random int; yields 0 when i is 0
    @Override
    public final int nextBits(int i) {
        int nextInt = getRandom().nextInt();
        // For i = 3, the shift keeps the top 3 bits and (-3) >> 31 is all ones. For i = 0, Java
        // reduces the shift of 32 to 0, so the zero mask is what produces 0.
        return (nextInt >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public ThreadLocalRandomBase() {
        super(0);
    }
}
