/*
 * Extends BaseListener with a single refresh callback.
 */
package unnamed

interface ExtendedListener : BaseListener {

    fun onRefresh()

}
