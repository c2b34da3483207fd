/*
 * A LiveState of any value that also reports whether it is checked.
 */
package unnamed

public interface ToggleState2 : LiveState<Any?> {
    public fun getChecked(): Boolean
}
