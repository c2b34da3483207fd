package ru.prinelin.app.data.network

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.segmentation.domain.SegmentationEntryPoint
import com.solteza.segmentation.entity.ABSegment
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SegmentationHeaderProvider @Inject constructor() {
    private var interactor: SegmentationInteractor? = null

    /**
     * Each segment adds "experiment=group;", so two segments give "a=1;b=2;" with a trailing
     * semicolon. An empty list gives an empty string.
     */
    private fun formatHeader(segments: List<ABSegment>): String {
        return buildString {
            segments.forEach { segment ->
                append(segment.experiment)
                append("=")
                append(segment.group)
                append(";")
            }
        }
    }

    /**
     * Пытаемся получить интерактор из Entry Point.
     */
    private fun tryGetInteractor() {
        // A failure leaves interactor null, so the next provide call tries again.
        try {
            interactor = SegmentationEntryPoint.getInteractor()
        } catch (e: Exception) {
            // Пока ничего не делаем, просто пробуем еще раз в следующий раз, когда прилетит запрос
        }
    }

    fun provide(): String? {
        // Если доступа нет, пытаемся получить интерактор
        if (interactor == null) {
            Timber.d("SegmentationInteractor is null, attempting to get interactor")
            tryGetInteractor()
        }

        // Null when there is no interactor or no current segment list.
        return interactor?.flowSegments?.value?.let { segmentList ->
            formatHeader(segmentList)
        }
    }
}
