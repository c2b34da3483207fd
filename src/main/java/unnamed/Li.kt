/*
 * Holds one FontWeightMarker, whose field is tagged idx with the name marker.
 */
package unnamed

@vcx
data class Li(
  @idx("marker")
  val marker: FontWeightMarker,
)
