package impression

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Блок: первое значение < threshold или null, если поток завершился без него; оборачивает first. */
class FirstFractionAtThreshold(
    private val flow: Flow<Float>,
    private val threshold: Float,
) {
    suspend operator fun invoke(): Float? = try {
        flow.first(FractionBelowThreshold(threshold))
    } catch (_: NoSuchElementException) {
        null
    }
}
