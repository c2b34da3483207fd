/*
 * Callback invoked with a ClosableResource2 result, parameterized by a non-null type T.
 */
package unnamed

interface ResultCallback8<T : Any> {

	fun onResult(result: ClosableResource2)
}
