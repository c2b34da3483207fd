/*
 * Exposes a boolean checked state that implementers report through isChecked.
 */
package unnamed

public interface Checkable2 {

    public fun isChecked(): Boolean
}
