/*
 * Serializable order-form option with a key, a title, a nullable description and a selected flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@WithSerializer
data class OrderFormOptionDto(
    val key: String,
    val title: String,
    val description: String?,
    val selected: Boolean,
)
