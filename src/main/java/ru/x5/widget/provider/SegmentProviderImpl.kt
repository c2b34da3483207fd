/*
 * Turns the user's segmentation assignments into one string for the network layer; the interactor
 * is resolved lazily, on the first provide call.
 */
package ru.x5.widget.provider

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.network.SegmentProvider
import com.solteza.segmentation.data.repository.SegmentationRepositoryReader

internal class SegmentProviderImpl(
    private val segmentationInteractor: Lazy<SegmentationInteractor>
) : SegmentProvider {
    override suspend fun provide(): String {
        val segmentationRepositoryReader: SegmentationRepositoryReader =
            segmentationInteractor.value
        // A null or empty list gives an empty string. Example: experiment a in group 1 and
        // experiment b in group 2 give "a=1;b=2;", with a trailing semicolon.
        val segments = segmentationRepositoryReader.getSegments() ?: emptyList()

        return buildString {
            segments.forEach {
                append(it.experiment)
                append("=")
                append(it.group)
                append(";")
            }
        }
    }
}
