/*
 * Combines a mutable set with MutableTagCollection and BaseIterator, adding no members.
 */
package unnamed

interface SelectableSet<E> : MutableSet<E>, MutableTagCollection<E>, BaseIterator
