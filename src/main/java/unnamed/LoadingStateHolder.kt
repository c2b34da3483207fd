/*
 * Loading flag holder with a stream to observe and a setter that returns Unit or null.
 */
package unnamed

interface LoadingStateHolder {

    fun observeLoading(): FlowWithJob<*>

    fun setLoading(isLoading: Boolean): Unit?
}
