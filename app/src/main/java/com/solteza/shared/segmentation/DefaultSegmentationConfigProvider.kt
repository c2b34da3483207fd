/*
 * Maps the remote configuration into a SegmentationConfig for the segmentation module. The config
 * is rebuilt on every read of the property, so it follows whatever the repository holds at that
 * moment.
 */
package com.solteza.shared.segmentation

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.entity.SegmentationConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DefaultSegmentationConfigProvider : SegmentationConfigProvider, KoinComponent {

    /**
     * Resolved on first read, once Koin holds the remote config.
     */
    private val repository: RemoteConfigRepository by inject()

    /**
     * Returns null when the configuration, its providers section or its Trisigma section is
     * missing. A null isEnabled becomes false, and the other fields are copied over as they are.
     */
    override val segmentationConfig: SegmentationConfig?
        get() = repository.configuration?.providersConfig?.trisigmaConfig?.let { trisimgaConfig ->
            SegmentationConfig(
                isEnabled = trisimgaConfig.isEnabled ?: false,
                baseUrl = trisimgaConfig.baseUrl,
                segmentationEndpoint = trisimgaConfig.segmentationEndpoint,
                exposeUserEndpoint = trisimgaConfig.exposeUserEndpoint,
            )
        }
}
