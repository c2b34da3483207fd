/*
 * Predicate that decides whether a TimestampProvider item is accepted.
 */
package unnamed

@fta
@ufd
interface ItemFilter {
    fun accepts(item: TimestampProvider): Boolean
}
