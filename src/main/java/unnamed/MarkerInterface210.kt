/*
 * Marker interface that extends ShapeTransformer without adding any members.
 */
package unnamed

interface MarkerInterface210 : ShapeTransformer
