package impression

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull

/** Лямбда: ожидание с таймаутом первого значения ниже порога; если его не было (null) — onTimeout. */
class ThresholdTimeoutCheck(
    private val timeoutMs: Long,
    private val onTimeout: suspend () -> Unit,
    private val flow: Flow<Float>,
    private val threshold: Float,
) {
    suspend fun run() {
        val result = withTimeoutOrNull(timeoutMs) {
            FirstFractionAtThreshold(flow, threshold).invoke()
        }
        // null means either the timeout expired or the flow ended with no below-threshold value;
        // both cases run onTimeout.
        if (result == null) onTimeout()
    }
}
