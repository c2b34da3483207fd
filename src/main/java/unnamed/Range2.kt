/*
 * Range that reports whether it is empty and can cut a RangeSlice between two Long bounds.
 */
package unnamed

interface Range2 {
	val isEmpty: Boolean

	fun slice(start: Long, end: Long): RangeSlice
}
