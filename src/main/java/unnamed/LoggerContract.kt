package unnamed

/**
 * Sealed contract that extends ItemParent.
 */
sealed interface LoggerContract : ItemParent {
}
