package unnamed;

/**
 * Declares no members; all it carries is the Marker77 annotation.
 */
@Marker77
interface MarkerType {}
