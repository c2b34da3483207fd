/*
 * Mutable holder for a single boolean flag, which is false until it is set.
 */
package unnamed;

public final class ToggleState7 {
    public boolean enabled;
}
