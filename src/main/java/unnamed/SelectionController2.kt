/*
 * Binds a TaggedInvoker item and exposes a read-only isEnabled flag.
 */
package unnamed

public interface SelectionController2 {
    public fun bindItem(p0: TaggedInvoker)

    public val isEnabled: Boolean
}
