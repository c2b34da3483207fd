package ru.prinelin.app.presentation.screen.products

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.segmentation.domain.SegmentationEntryPoint
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** The toggle "feature_kmp_catalog_tcx" on (the others off), as a test sets it. */
fun switchOnKmpCatalogToggle() = loadKoinModules(module {
    factory<FeatureToggleProvider> {
        object : FeatureToggleProvider {
            override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
            override fun isEnabled(name: String) = name == "feature_kmp_catalog_tcx"
            override fun isEnabledAsFlow(name: String): Flow<Boolean> = MutableStateFlow(isEnabled(name))
            override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
            override suspend fun changeToggle(name: String, isEnabled: Boolean) = Unit
            override suspend fun restoreToDefault() = Unit
        }
    }
})

/** The user's group in the KMP catalog's experiment "kmp_catalog"; null clears the segments. */
fun setKmpCatalogGroup(group: String?) = runBlocking {
    SegmentationEntryPoint.interactor.setSegments(group?.let { listOf(ABSegment(experiment = "kmp_catalog", group = it)) })
}
