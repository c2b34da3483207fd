package unnamed

/**
 * An internal marker interface with no members, visible only inside its module.
 */
internal interface EmptyMarker
