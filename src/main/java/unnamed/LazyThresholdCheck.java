/*
 * Lazily reports true when enabled is set and the integer produced by the function held in source
 * is at least threshold minus 7 (for example, threshold 20 holds from 13 up); source is not read
 * when disabled.
 */
package unnamed;

public final class LazyThresholdCheck implements ZeroArgFunction2 {
    public final MutableHolder source;
    public final int threshold;
    public final boolean enabled;

    public LazyThresholdCheck(boolean enabled, int threshold, MutableHolder source) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.enabled
                && ((Number) ((ZeroArgFunction2) this.source.getValue()).invoke()).intValue() >= this.threshold - 7;
    }
}
