/*
 * Declares a public contract extending ScopeMarker that consists only of abstract operations. They
 * take values, sets, reference lists, content lambdas, callbacks, movable state and observers, and
 * two of them return Boolean.
 */
package unnamed

public interface fw8 : ScopeMarker {

    public fun A()

    public fun a(value: Any?)

    public fun b(values: androidx.compose.runtime.collection.a)

    public fun f(content: Function2<*, *, *>)

    public fun g(callback: StateCallback): StateCallback

    public fun h(values: Set<*>): Boolean

    public fun i(references: ArrayList<*>)

    public fun j()

    public fun l()

    public fun n(other: fw8, index: Int, block: ZeroArgFunction2<Any?>): Any?

    public fun o()

    public fun r(state: MovableState)

    public fun s(): Boolean

    public fun t(observer: ChangeObserver)

    public fun u(): Boolean

    public fun w(value: Any?)

    public fun y()
}
