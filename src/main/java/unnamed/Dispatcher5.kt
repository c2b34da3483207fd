/*
 * Single-method contract, marked DelicateApi, for handing a DispatchItem to dispatch.
 */
package unnamed

@DelicateApi
interface Dispatcher5 {
    fun dispatch(item: DispatchItem)
}
