/*
 * Keeps the suspended state of viewModel.loadSelectedCategoriesCacheFirst and, on resume, calls
 * that function again with itself as the continuation, always passing false as the Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Section

internal class LoadSelectedCategoriesCacheFirstContinuation(
    private val viewModel: GreenBlockV2ViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    /**
     * This field is typed as Section, unlike the Any? cache fields of the balance and cashback
     * continuations, and this class never writes it.
     */
    var cachedCategories: Section? = null
    var index: Int = 0
    var useCache: Boolean = false

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Only the sign bit is set, so a label of 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so that it resumes its state machine.
        return (viewModel::loadSelectedCategoriesCacheFirst as (Boolean, Continuation<Any?>) -> Any?)(false, this)
    }
}
