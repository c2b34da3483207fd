/*
 * Shows a client error toast for an item whose stock limit has been reached, then reports the item
 * id through an ErrorReporter, as a suspending body that runs in steps. Step 0 passes the
 * stockLimitOutErrorMessage resource to d.a and may suspend there. Step 1 takes the resulting
 * String, sends the toast and calls report. Step 2 runs after report resumes and only checks the
 * result. The fields keep the view model, reporter and item across the first suspension and are
 * cleared before reporting.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import org.jetbrains.compose.resources.d

import unnamed.ClientErrorToast
import unnamed.CoroutineScope3
import unnamed.ErrorReporter
import unnamed.LazyValueHolder5
import unnamed.ProductCardUiModel

internal class ShowStockLimitOutErrorContinuation(
    val outerViewModel: CategoryLevelTwoViewModel,
    val errorReporterSource: ErrorReporter,
    val itemParam: ProductCardUiModel,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * These hold copies of the constructor values only while waiting at step 1; step 1 reads them
     * back with !!, so they must be set before label becomes 1.
     */
    var viewModel: CategoryLevelTwoViewModel? = null
    var errorReporter: ErrorReporter? = null
    var item: ProductCardUiModel? = null
    var scope: Any? = null
    /**
     * Step counter: 0 means a fresh start, 1 means waiting for the message and 2 means waiting for
     * report; any other value fails at the top.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val m = outerViewModel
        val p1 = errorReporterSource
        val q = itemParam
        @Suppress("UNCHECKED_CAST")
        return ShowStockLimitOutErrorContinuation(
            outerViewModel = m,
            errorReporterSource = p1,
            itemParam = q,
            completion = completion as Continuation<Any?>
        ).also { it.scope = value }
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ShowStockLimitOutErrorContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            // Only a fresh start rethrows an incoming failure here; for steps 1 and 2 the result
            // is checked inside runCatching, so a failed message lookup or report is dropped.
            0.toByte() -> result.getOrThrow()
            1.toByte(), 2.toByte() -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Failures while fetching the message or reporting are ignored
        runCatching {
            val m: CategoryLevelTwoViewModel
            val k: ErrorReporter
            val l: ProductCardUiModel
            val fetched: Any?
            when (label) {
                0.toByte() -> {
                    m = outerViewModel
                    k = errorReporterSource
                    l = itemParam
                    val stringResource = LazyValueHolder5.stockLimitOutErrorMessage.value
                    scope = null
                    viewModel = m
                    errorReporter = k
                    item = l
                    // The label is advanced before the call, so a later resumption enters step 1
                    // and does not repeat the lookup.
                    label = 1.toByte()
                    fetched = d.a(stringResource, this@ShowStockLimitOutErrorContinuation)
                    if (fetched == singletons) {
                        return singletons
                    }
                }

                1.toByte() -> {
                    l = item!!
                    k = errorReporter!!
                    m = viewModel!!
                    fetched = result.getOrThrow()
                }

                else -> {
                    result.getOrThrow()
                    return Unit
                }
            }
            // The cast expects a String from the step 0 call; any other type throws
            // ClassCastException, which runCatching absorbs, so no toast is shown.
            val message = fetched as String
            val p1 = m.toastEvents
            val toast = ClientErrorToast(message, null)
            p1.l(null, toast)
            // The id is turned into text for report; for example, an id of 42 becomes "42".
            val productId = l.id.toString()
            // The fields are cleared before reporting because step 2 needs none of them.
            scope = null
            viewModel = null
            errorReporter = null
            item = null
            label = 2.toByte()
            // If report suspends, the marker is passed up and the next resumption lands in the
            // else branch with label 2.
            if (k.report(productId, this@ShowStockLimitOutErrorContinuation) == singletons) {
                return singletons
            }
        }
        return Unit
    }

}
