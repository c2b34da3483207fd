package unnamed

/**
 * Joins both provider contracts into one type that declares no members itself.
 */
interface CompositeSource : AmbientProvider, TracerSource
