/*
 * Pairs a ScreenWarmTracker3 source with a flag holder that starts as Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder {

    public final ScreenWarmTracker3 source;
    public final MutableHolder flag;

    public BooleanStateHolder(ScreenWarmTracker3 source) {
        this.source = source;
        this.flag = androidx.compose.runtime.k.g(Boolean.FALSE);
    }
}
