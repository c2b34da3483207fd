/*
 * Serializable basic profile data. Names, birthday and email are optional and default to null,
 * while gender, agreement level and loyalty consent must always be given.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
internal data class ProfileBasicInfoDto(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val gender: String,
    val personalDataAgreeLevel: Int,
    val loyaltyProgramAgreement: Boolean
) {
    /**
     * For callers without consent values: it sets personalDataAgreeLevel to 3 and
     * loyaltyProgramAgreement to true.
     */
    constructor(
        firstName: String?,
        lastName: String?,
        birthday: String?,
        email: String?,
        gender: String
    ) : this(
        firstName = firstName,
        lastName = lastName,
        birthday = birthday,
        email = email,
        gender = gender,
        personalDataAgreeLevel = 3,
        loyaltyProgramAgreement = true
    )
}
