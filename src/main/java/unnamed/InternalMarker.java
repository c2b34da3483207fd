package unnamed;

/**
 * Package-private marker with no members, usable only inside package unnamed.
 */
@AidlAnnotation
interface InternalMarker {}
