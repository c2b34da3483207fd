/*
 * Adds no members of its own; extends TaggedMarkerBase under two annotations.
 */
package unnamed

@MarkerTag
@MarkerScope
interface TaggedMarker4 : TaggedMarkerBase
