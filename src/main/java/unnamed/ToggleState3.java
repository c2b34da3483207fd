/*
 * Mutable holder of an int value and three boolean flags: enabled, visible and selected.
 */
package unnamed;

public final class ToggleState3 {
    public int value;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
}
