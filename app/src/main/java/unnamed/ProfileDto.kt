package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The profile service's bodies (JSON names from the tree's generated serializers).

@Serializable
data class ProfileDto(
    val profile: UserInfoDto? = null,
    val agreements: AgreementsDto? = null,
)

@Serializable
data class UserInfoDto(
    @SerialName("firstName") val name: String? = null,
    val lastName: String? = null,
    val isNameVerified: Boolean? = null,
    @SerialName("mobilePhone") val phone: String? = null,
    val email: String? = null,
)

@Serializable
data class AgreementsDto(
    val networksAgreements: List<NetworkAgreementDto>? = null,
)

@Serializable
data class NetworkAgreementDto(
    @SerialName("network") val tc: String,
    @SerialName("advtPush") val isPushEnabled: Boolean,
    @SerialName("advtSms") val isSMSEnabled: Boolean,
    @SerialName("advtMobile") val isMobileEnabled: Boolean,
    @SerialName("advtEmail") val isEmailEnabled: Boolean,
)

@Serializable
data class ProfileUserIpDto(val ip: String? = null)

@Serializable
data class UpdateEmailRequestDto(val email: String)

@Serializable
data class UpdateAgreementsRequest(
    @SerialName("networksAgreements") val agreements: UpdateAgreementNetworkDto,
)

@Serializable
data class UpdateAgreementNetworkDto(
    @SerialName("network") val tc: String,
    @SerialName("sms") val smsAgreement: Boolean? = null,
    @SerialName("push") val pushAgreement: Boolean? = null,
    @SerialName("phone") val phoneAgreement: Boolean? = null,
    @SerialName("mail") val emailAgreement: Boolean? = null,
)
