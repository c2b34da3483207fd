/*
 * Serializable request body with a required account id; cvv and profile info are optional and
 * default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ApiModel
data class CardInfoBodyDto(
    val accountId: String,
    val cvv: String? = null,
    val profileBasicInfo: ProfileBasicInfoDto? = null
)
