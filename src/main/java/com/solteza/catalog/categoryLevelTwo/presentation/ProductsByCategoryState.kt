/*
 * Resuming goes back through getProductsByCategory itself. invokeSuspend records the outcome,
 * marks label and re-enters the function with this continuation and null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.AppliedFilters
import unnamed.ArgsBase
import unnamed.Category3
import unnamed.ClickSource
import unnamed.DeliveryInfo3

// Holds the suspended state of getProductsByCategory between its suspension points
internal class ProductsByCategoryState(val viewModel: CategoryLevelTwoViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var categoryId: String? = null
    var searchQuery: String? = null
    var filter: Category3? = null
    var sortOrder: DeliveryInfo3? = null
    var pageIndex: Int = 0
    var pageSize: Int = 0
    var pageInfo: ArgsBase? = null
    var response: AppliedFilters? = null
    var items: List<*>? = null
    var products: List<*>? = null
    var request: ClickSource? = null
    var result: Any? = null
    /**
     * Names the suspension point to resume at; its top bit is set on each resume.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the outcome of the finished suspension where the re-entered function can read it.
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and the
        // low bits still name the resume point.
        label = label or Int.MIN_VALUE
        return viewModel.getProductsByCategory(null, null, null, this)
    }
}
