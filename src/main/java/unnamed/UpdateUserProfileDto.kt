/*
 * A serializable profile update. The receipt and data-agreement fields default to null, so input
 * may leave them out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Dto
data class UpdateUserProfileDto(
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val email: String,
    val isEditable: Boolean,
    val refuseToPrintReceipt: Boolean? = null,
    val personalDataAgreeLevel: Int? = null
)
