package com.solteza.shared.nativedependcies

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.di.segmentationFeatureModules
import com.solteza.segmentation.domain.SegmentationFeatureToggleProvider
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.segmentation.DefaultSegmentationConfigProvider
import com.solteza.shared.segmentation.DefaultSegmentationToggleProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class SegmentationDependencyProvider(
    private val configProvider: SegmentationConfigProvider? = null,
    private val toggleProvider: SegmentationFeatureToggleProvider? = null
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        val segmentationConfigProviderModule = module {
            // A factory, so each lookup returns the given configProvider or builds a new default
            // from a RemoteConfigRepository that must already be registered.
            factory<SegmentationConfigProvider> {
                configProvider ?: DefaultSegmentationConfigProvider(remoteConfigRepository = get<RemoteConfigRepository>())
            }
        }
        // A null toggleProvider falls back to DefaultSegmentationToggleProvider.
        includes(segmentationConfigProviderModule + segmentationFeatureModules(
            toggleProvider = toggleProvider ?: DefaultSegmentationToggleProvider()
        ))
    }

}
