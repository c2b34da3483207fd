/*
 * Turns any uncaught exception from a categories load into the view model's error screen,
 * installed as the coroutine context element passed to launch.
 */
package com.solteza.superapp.catalog.presentation

import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

internal class CategoriesErrorHandler(
    private val model: CategoriesViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Drops any shown groups and closes the TC selector sheet while switching to ERROR, whatever
     * the exception was.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) = model._state.update {
        it.copy(
            mode = CategoriesUIState.UiMode.ERROR,
            groups = listOf(),
            isSelectorBottomSheetShown = false,
        )
    }
}
