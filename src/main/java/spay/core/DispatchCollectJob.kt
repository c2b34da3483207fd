package spay.core

internal class DispatchCollectJob(
    private val holder: SignerInfo,
    private val request: CreateOtpParams,
) {
    suspend operator fun invoke() {
        holder.otpSender.sendOtp(request, DispatchMode.Default)
    }
}
