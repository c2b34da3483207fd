/*
 * Serializable data holder that wraps a single TCXContent as content.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TCXCategoryDto(
  val content: TCXContent,
)
