/*
 * Immutable holder for one boolean flag, set once at construction.
 */
package unnamed;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
