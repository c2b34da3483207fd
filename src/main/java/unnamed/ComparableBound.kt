/*
 * Narrows BoundedRange to comparable element types and adds no members.
 */
package unnamed

@RangeMarker
interface ComparableBound<T : Comparable<T>> : BoundedRange<T>
