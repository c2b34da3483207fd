/*
 * Exposes one shared SegmentationInteractor that is taken from Koin the first time it is accessed.
 */
package com.solteza.segmentation.domain

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@Suppress("ComponentNotRegistered")
object SegmentationEntryPoint : KoinComponent {
    /**
     * Resolved on first read, then reused afterward.
     */
    val interactor by lazy {
        get<SegmentationInteractor>()
    }
}
