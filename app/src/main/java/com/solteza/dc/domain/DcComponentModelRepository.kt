/*
 * Declares where screen models come from for given screen parameters, with an onlyCached flag that
 * defaults to false.
 */
package com.solteza.dc.domain

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcScreenParams
import kotlinx.coroutines.flow.Flow

interface DcComponentModelRepository {

    fun getScreenModelFlow(
        screenParams: DcScreenParams,
        onlyCached: Boolean = false,
    ): Flow<DcScreenModel>

    /**
     * Takes the same parameters and default as getScreenModelFlow but returns a FlowWrapper
     * instead of a Flow.
     */
    fun getScreenModelFlowWrapper(
        screenParams: DcScreenParams,
        onlyCached: Boolean = false,
    ): FlowWrapper<DcScreenModel>

}
