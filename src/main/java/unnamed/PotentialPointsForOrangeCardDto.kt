/*
 * Serializable data with a required title and an optional deeplink URL and icon, both defaulting
 * to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@WithSerializer
data class PotentialPointsForOrangeCardDto(
  val title: String,
  val deeplinkUrl: String? = null,
  val icon: String? = null,
)
