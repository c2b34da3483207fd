/*
 * Captured composable lambda that draws the animated arc from the stored width, height, time and
 * owner each time it is invoked with a composer. The stored flags are passed with bit 0 forced on,
 * through spreadBitPairs.
 */
package unnamed;

public final class ComposableLambdaHolder2 implements Combiner {
    public final ModifierChain owner;
    public final float width;
    public final long time;
    public final float height;
    public final int flags;

    public ComposableLambdaHolder2(float width, float height, int flags, long time, ModifierChain owner) {
        this.owner = owner;
        this.width = width;
        this.time = time;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        SpinnerComponents.drawAnimatedArc(this.width, this.height, UiHelpers3.spreadBitPairs(this.flags | 1), this.time, composer, this.owner);
        return UnitValue.instance;
    }
}
