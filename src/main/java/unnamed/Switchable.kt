/*
 * Exposes a single read-only flag that tells whether something is enabled.
 */
package unnamed

public interface Switchable {

    public val isEnabled: Boolean
}
