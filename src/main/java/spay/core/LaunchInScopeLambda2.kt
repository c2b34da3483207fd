package spay.core

internal class LaunchInScopeLambda2(
    private val scope: SignerInfo,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        CoroutineLauncher3.launch(
            DeliveryOptionMapper.getViewModelScope(scope),
            null,
            null,
            CreateBindingOtpSuspend(scope, name),
            3,
        )
    }
}
