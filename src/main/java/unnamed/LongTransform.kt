/*
 * Maps one Long to another, and computes a Long from an Int index and a Long state.
 */
package unnamed

interface LongTransform {
  fun transform(lambda: Long): Long

  fun compute(index: Int, state: Long): Long
}
