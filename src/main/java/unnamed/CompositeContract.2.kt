package unnamed

/**
 * Merges both type contracts and declares no members of its own.
 */
interface CompositeContract : HashableType, JoinableType
