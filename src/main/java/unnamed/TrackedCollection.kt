package unnamed

/**
 * A mutable collection that is also a BaseIterator.
 */
internal interface TrackedCollection<E> : MutableCollection<E>, BaseIterator
