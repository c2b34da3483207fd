/*
 * Serializable profit record whose fields are all nullable and default to null, so any absent key
 * decodes to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProfitDto(
    val monthDt: String? = null,
    val profitAmount: Int? = null,
    val posterType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
)
