/*
 * Declares the domain contract that presentation code observes models through. It offers a
 * per-component model stream selected by model class and source component. It also offers a
 * per-screen model stream, in both Flow and FlowWrapper form.
 */
package com.solteza.dc.domain

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

public interface DcComponentEntryPoint {
    /**
     * The type parameter only constrains clazz to BaseComponentModel subtypes; the returned flow
     * still emits DcComponentModel.
     */
    public fun <T : BaseComponentModel> getDcComponentModelFlow(
        clazz: KClass<T>,
        sourceComponent: DcSourceComponent
    ): Flow<DcComponentModel>

    public fun getScreenModelFlow(
        sourceScreen: DcSourceScreen
    ): Flow<DcScreenModel>

    public fun getScreenModelFlowWrapper(sourceScreen: DcSourceScreen): FlowWrapper<DcScreenModel>
}
