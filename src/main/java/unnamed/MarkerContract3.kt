package unnamed

/**
 * Sealed marker interface, so its direct implementations must be declared in the same module and
 * package.
 */
internal sealed interface MarkerContract3
