/*
 * Internal List type that also carries the TrackedCollection and BaseIterator contracts.
 */
package unnamed

internal interface TypedList<E> : List<E>, TrackedCollection<E>, BaseIterator
