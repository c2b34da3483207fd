// Stand-in for the bank payment SDK's one-time-password answers (spay.sdk.data.dto.response.otp; the SDK is not served).
package spay.sdk.data.dto.response.otp

/** The code went to the phone [mobilePhone] (masked); it has [otpLength] digits. */
data class CreateOtpSdkResponseBodyDto(val mobilePhone: String?, val otpLength: Int?)

data class ConfirmOtpResponseBodyDto(val confirmed: Boolean?)
