/*
 * Screen action callbacks: five take no arguments and two take an item's Long id.
 */
package unnamed

public interface ScreenActions {

    public fun retry()
    public fun dismiss()

    public fun openDetails()

    public fun openSettings()

    public fun refresh()

    public fun selectItem(id: Long)

    public fun removeItem(id: Long)
}
