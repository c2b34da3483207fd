/*
 * Supplies a Random by reading a ThreadLocalPool built with kind 7. The pooled value must be
 * non-null and a Random, or getRandom throws.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocalRandomBase {
    public final ThreadLocalPool randomHolder = new ThreadLocalPool((byte) 7);

    @Override // unnamed.ThreadLocalRandomBase
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
