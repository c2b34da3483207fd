package unnamed

/**
 * Generic marker interface with no members; T is only a type label.
 */
interface Tagged<T>
