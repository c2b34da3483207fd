/*
 * Decides whether the store fast-actions entry is open, returning the flag together with the
 * timestamp only when it is open.
 */
package com.solteza.catalog.main.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.OrderMode
import unnamed.CatalogMainUiState
import unnamed.NamedItem2

/**
 * 是否放开入口，是否缺省值
 *
 * 基础的门禁：
 *   主端 TC5 + 当前 TC5; 堂食模式判断
 *   特徵 tc5_catalog_store_bbd 均为 test 组 与命中时间戳。
 */
internal fun fastActionsEligibility(
    state: CatalogMainUiState,
    experiments: List<NamedItem2>?,
    timestamp: Long,
): Pair<Boolean, Long?> {
    val appState = state.appState
    val inclusive = appState.main == TC.TC5
            && appState.current == TC.TC5
            && state.orderMode == OrderMode.STORE
            && (experiments?.any {
        it.experiment == "tc5_catalog_store_bbd" && it.group == "test"
    } == true)

    // Example: with every gate passing and timestamp 42 the result is (true, 42); if any gate
    // fails it is (false, null).
    return inclusive to (if (inclusive) timestamp else null)
}
