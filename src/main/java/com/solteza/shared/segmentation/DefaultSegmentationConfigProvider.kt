package com.solteza.shared.segmentation

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.entity.SegmentationConfig

class DefaultSegmentationConfigProvider(
    private val repository: RemoteConfigRepository,
) : SegmentationConfigProvider {

    /**
     * Returns null when configuration, providersConfig or trisigmaConfig is absent. A null
     * isEnabled counts as disabled, and the URL and endpoints pass through unchanged.
     */
    override fun getSegmentationConfig(): SegmentationConfig? {
        return repository.configuration?.providersConfig?.trisigmaConfig?.let { trisimgaConfig ->
            SegmentationConfig(
                enabled = trisimgaConfig.isEnabled ?: false,
                baseURL = trisimgaConfig.baseUrl,
                endpoint = trisimgaConfig.segmentationEndpoint,
                exposureEndpoint = trisimgaConfig.exposeUserEndpoint,
            )
        }
    }
}
