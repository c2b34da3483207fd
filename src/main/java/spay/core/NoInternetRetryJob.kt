package spay.core

internal class NoInternetRetryJob(
    private val context: GetPayOnlineUseCase,
    private val params: PayOnlineInput,
    private val collector: AuthCallback,
) {
    suspend operator fun invoke() {
        context.retryPayOnline(params, collector)
    }
}
