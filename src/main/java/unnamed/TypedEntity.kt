/*
 * Generic marker type with two type parameters and no members.
 */
package unnamed

@EntityAnnotation
interface TypedEntity<T, D>
