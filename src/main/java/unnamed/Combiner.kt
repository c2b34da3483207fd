/*
 * A TypedResult whose invoke operator maps two arguments to R.
 */
package unnamed

interface Combiner<P1, P2, R> : TypedResult<R> {
	operator fun invoke(p1: P1, p2: P2): R
}
