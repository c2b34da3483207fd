/*
 * Builds a cold flow that requests the catalog store fast-action screen from the repository and
 * relays every snapshot it returns.
 */
package com.solteza.catalog.main.tc5

import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.ConfigSnapshot
import unnamed.DcScreenParams
import unnamed.ScreenRepository
import unnamed.ScreenSource

/**
 * 获取门店快捷操作的基座数据。
 */
internal fun fastActionsScreenFlow(
    repository: ScreenRepository,
): Flow<ConfigSnapshot> = flow {
    // The parameters are fixed: a marked screen from the LEGO data source with no extra inputs.
    val input = DcScreenParams(
        source = ScreenSource("catalogStoreFastAction"),
        dataSource = DcDataSource.LEGO,
        screenType = DcScreenType.MARKED,
        paramInputs = emptyList(),
    )
    // The request runs only when the flow is collected, and again on each new collection.
    emitAll(repository.load(input, false))
}
