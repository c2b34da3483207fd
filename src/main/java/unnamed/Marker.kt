package unnamed

/**
 * This interface has no members, so only its annotation gives it meaning.
 */
@MethodAnnotation10
interface Marker
