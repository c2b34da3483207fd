/*
 * Holds one enabled flag, fixed at construction, as a CartDisplayUtilsKt subtype.
 */
package unnamed;

public final class EnabledState extends CartDisplayUtilsKt {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
