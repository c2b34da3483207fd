/*
 * Immutable pair of enabled and visible booleans.
 */
package unnamed;

public final class VisibilityFlags {
    /**
     * DEFAULT has both flags false.
     */
    public static final VisibilityFlags DEFAULT = new VisibilityFlags(false, false);
    public final boolean enabled;
    public final boolean visible;

    public VisibilityFlags(boolean z, boolean z2) {
        this.enabled = z;
        this.visible = z2;
    }
}
