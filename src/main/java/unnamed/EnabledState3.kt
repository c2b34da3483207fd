/*
 * Exposes a single read-only flag telling whether something is enabled.
 */
package unnamed

public interface EnabledState3 {
    public val isEnabled: Boolean
}
