package spay.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector3(
    private val owner: SuccessPaymentFragment,
    private val source: MappingFlow3,
    private val request: SuccessPaymentBinding,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ContextCollectSuspend(source, null, request, context),
        )
    }
}
