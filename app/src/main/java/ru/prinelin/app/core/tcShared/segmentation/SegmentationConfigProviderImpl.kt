/*
 * Supplies the segmentation library with its remote configuration: always enabled, with the base
 * URL taken from the stored environment and fixed relative paths for feature lookup and user
 * exposure.
 */
package ru.prinelin.app.core.tcShared.segmentation

import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.segmentation.entity.SegmentationConfig
import ru.prinelin.app.domain.repo.AppPrefsRepo

class SegmentationConfigProviderImpl(
    private val appPrefsRepo: AppPrefsRepo
): SegmentationConfigProvider {

    private companion object {
        private const val EXPOSE_USER_ENDPOINT = "splitter/public/v1/exposeUser?tag=tsx_app"
        private const val SEGMENTATION_ENDPOINT = "splitter/public/v1/userFeature?tag=tsx_app"
    }

    /**
     * As a getter, each read builds a new config from the current environment; it never returns
     * null despite the nullable type.
     */
    override val segmentationConfig: SegmentationConfig?
        get() = SegmentationConfig(
            isEnabled = true,
            baseUrl = appPrefsRepo.environment.splitUrl,
            segmentationEndpoint = SEGMENTATION_ENDPOINT,
            exposeUserEndpoint = EXPOSE_USER_ENDPOINT
        )
}
