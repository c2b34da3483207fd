/*
 * Carries a single immutable enabled flag as an EnabledStateBase subtype.
 */
package unnamed;

public final class EnabledState5 extends EnabledStateBase {
    public final boolean enabled;

    public EnabledState5(boolean enabled) {
        this.enabled = enabled;
    }
}
