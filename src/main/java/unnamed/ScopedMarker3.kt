/*
 * Extends ShapeTransformer without adding any members.
 */
package unnamed

interface ScopedMarker3 : ShapeTransformer
