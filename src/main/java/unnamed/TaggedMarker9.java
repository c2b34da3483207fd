/*
 * Empty package-private interface whose only content is its Marker77 annotation.
 */
package unnamed;

@Marker77
interface TaggedMarker9 {}
