/*
 * Wraps one boolean flag, fixed at construction, behind the FlagHolder interface.
 */
package unnamed;

public final class FlagWrapper implements FlagHolder {
    public final boolean enabled;

    public FlagWrapper(boolean z) {
        this.enabled = z;
    }
}
