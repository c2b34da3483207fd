/*
 * Turns repository data flows into dynamic component and screen models by mapping each emission
 * through the mapper. Every screen lookup funnels into the single-argument getScreenModelFlow, and
 * each wrapper variant wraps that same flow for iOS with wrapForIos. The deprecated component
 * lookup checks the class's annotation before reading one item from a screen.
 */
package com.solteza.dc.data

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.coroutines.wrappers.wrapForIos
import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.data.mappers.DcComponentMapper
import com.solteza.dc.data.repository.DcComponentModelRepository
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.base.BaseComponentModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * One instance serves both the entry point and the domain repository interface, so both sets of
 * callers share the same repository and mapper.
 */
internal class DcComponentEntryPointImpl(
    private val dcComponentModelRepository: DcComponentModelRepository,
    private val dcComponentMapper: DcComponentMapper
) : DcComponentEntryPoint, com.solteza.dc.domain.DcComponentModelRepository {

    @Deprecated("Use enitity from ComponentDeclaration or from getScreenModelFlow")
    override fun <T : BaseComponentModel> getDcComponentModelFlow(
        clazz: KClass<T>,
        sourceComponent: DcSourceComponent
    ): Flow<DcComponentModel> =
        flowOf(getAnnotation(clazz)).flatMapConcat {
            // Both the name and the version are required from the annotation
            val beComponentName = it?.componentName
            val beComponentVersion = it?.version
            // Name and version are only checked for presence here; neither value is passed on, and
            // the exception surfaces when the flow is collected, not when the method is called.
            if (beComponentName == null || beComponentVersion == null) {
                throw RuntimeException(
                    "$clazz is not annotated with ${AdminPanelComponent::class.qualifiedName}"
                )
            }
            when (sourceComponent) {
                is DcSourceComponent.FromScreen -> {
                    // The component is picked by its index within the screen described by
                    // screenParams.
                    dcComponentModelRepository.getComponentItemFromScreen(
                        sourceComponent.screenParams,
                        sourceComponent.index
                    )
                }
                // A None source fails the collection just like a missing annotation does.
                DcSourceComponent.None ->
                    throw RuntimeException("Component source is not specified")
            }
        }.map { dcComponentMapper.mapDcCompoonentItemDto(it) }

    /**
     * Each repository emission becomes one screen model, mapped with the same sourceScreen that
     * was requested.
     */
    override fun getScreenModelFlow(sourceScreen: DcSourceScreen): Flow<DcScreenModel> =
        dcComponentModelRepository.getComponentsModel(sourceScreen)
            .map { dcComponentMapper.mapDcComponentsModelDto(it, sourceScreen) }

    override fun getScreenModelFlowWrapper(sourceScreen: DcSourceScreen): FlowWrapper<DcScreenModel> =
        getScreenModelFlow(sourceScreen).wrapForIos()

    /**
     * The screen models under the other generation's interface (the promotion terms page's view
     * model asks it): the screen's source as above; [onlyCached] is not told apart.
     */
    override fun getScreenModelFlow(screenParams: DcScreenParams, onlyCached: Boolean): Flow<DcScreenModel> =
        getScreenModelFlow(screenParams.sourceScreen)

    /**
     * Delegates by the screen's source, so both parameter shapes give the same wrapped flow.
     */
    override fun getScreenModelFlowWrapper(screenParams: DcScreenParams, onlyCached: Boolean): FlowWrapper<DcScreenModel> =
        getScreenModelFlowWrapper(screenParams.sourceScreen)
}
