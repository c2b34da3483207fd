/*
 * Declares an empty generic marker interface with one type parameter, E.
 */
package unnamed

interface TypedTag<E>
