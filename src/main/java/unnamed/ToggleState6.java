/*
 * Mutable pair of flags, active and selected, both false until set.
 */
package unnamed;

public final class ToggleState6 {
    public boolean active;
    public boolean selected;
}
