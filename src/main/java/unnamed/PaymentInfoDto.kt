/*
 * Serializable payment text block. As a plain class it has no data-class equals or copy.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
class PaymentInfoDto(
    val title: String,
    val subtitle: String,
    val description: String,
    val footer: String,
)
