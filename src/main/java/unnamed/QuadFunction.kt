/*
 * A four-argument callable whose invoke4 takes and returns untyped values.
 */
package unnamed

interface QuadFunction<P1, P2, P3, P4, R> : ComposeContent<R> {
    fun invoke4(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any?
}
