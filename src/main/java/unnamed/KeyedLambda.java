/*
 * Stored call that re-invokes SignalPublisher.key with the captured key, seed and changed flags on
 * the composer it receives, then returns unit. Both selector branches do exactly the same work.
 */
package unnamed;

public final class KeyedLambda implements Combiner {
    public final byte __data;
    public final int $key;
    public final long $seed;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = $changed;
        // Bit 0 is forced on before the bits are spread, and the second or-with-1 leaves the value
        // unchanged.
        changed |= 1;
        switch (this.__data) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                SignalPublisher.key($key, $seed, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) composerArg;
                SignalPublisher.key($key, $seed, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return UnitValue.instance;
        }
    }

    public KeyedLambda(int key, long seed, int changed, byte __data) {
        this.__data = __data;
        
        $key = key;
        $seed = seed;
        $changed = changed;
    }
}
