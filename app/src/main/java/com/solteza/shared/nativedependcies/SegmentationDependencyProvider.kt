package com.solteza.shared.nativedependcies

import com.solteza.core.segmentation.impl.di.segmentationFeatureModules
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.segmentation.DefaultSegmentationConfigProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class SegmentationDependencyProvider(
    private val configProvider: SegmentationConfigProvider? = null,
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // A null configProvider falls back to the remote config's (read from Koin on each use).
        includes(segmentationFeatureModules(
            configProvider = configProvider ?: DefaultSegmentationConfigProvider()
        ))
    }

}
