package com.solteza.catalog.categoryLevelTwo.presentation

import unnamed.StageFlowOperator

private data class CategoryLevelTwoMapEmitState(
    private val collector: StageFlowOperator
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * The value is kept in result; the collector itself is passed null.
     */
    suspend fun emit(arg: Any?): Any? {
        result = arg
        // The sign bit tells the collector's emit that it is being resumed.
        label = label or Int.MIN_VALUE
        return collector.emit(null)
    }
}
