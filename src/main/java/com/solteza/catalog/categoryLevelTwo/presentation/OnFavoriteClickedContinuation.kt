/*
 * Toggles an item's favorite state through the view model's favoritesRepository and shows a toast
 * if the toggle fails. invoke makes a copy bound to the given scope and runs it. The first run
 * asks setFavorite for the opposite of the current state and may suspend; a resumption only wraps
 * the result it receives. In both paths the failure check below decides whether a toast is sent.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import com.solteza.appSelector.appState.AppState

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import unnamed.AddToFavoritesFailedToast
import unnamed.CoroutineScope3
import unnamed.ProductCardUiModel
import unnamed.RemoveFromFavoritesFailedToast

internal class OnFavoriteClickedContinuation(
    val item: ProductCardUiModel,
    val viewModel: CategoryLevelTwoViewModel,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    var scope: Any? = null
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnFavoriteClickedContinuation(
            item = this.item,
            viewModel = this.viewModel,
            completion = completion as Continuation<Any?>
        ).also { it.scope = value }
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnFavoriteClickedContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val m = viewModel
        val dScope = m.appStateHolder
        val singletons = COROUTINE_SUSPENDED
        val successRes = Unit
        val l = item
        val res = if (resumed) {
            check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
            // A failure delivered on resumption is caught here rather than thrown, so it still
            // reaches the toast check below.
            runCatching { result.getOrThrow() }
        } else {
            result.getOrThrow()
            // The target is the inverse of the current state: an item that is not yet a favorite
            // gives true, so setFavorite is asked to add it.
            val isAddToFavorite = !l.favoriteState.isFavorite
            runCatching {
                scope = null
                // This is set before the call so that, if setFavorite suspends, the resumed run
                // takes the first branch and only inspects the result.
                resumed = true
                val ld_0 = m.favoritesRepository.setFavorite(l.id, isAddToFavorite, dScope.appState, this)
                if (ld_0 == singletons) {
                    return singletons
                }
                successRes
            }
        }
        val result2 = res
        // A failed toggle shows a toast unless the current app state suppresses it
        if (result2.isFailure && dScope.appState != AppState.SILENT) {
            val p1 = m.toastEvents
            val a = when {
                // The choice reads the item's state from before the call, so a failed toggle on a
                // non-favorite item picks the add-failed toast.
                !l.favoriteState.isFavorite -> AddToFavoritesFailedToast
                else -> RemoveFromFavoritesFailedToast
            }
            p1.l(null, a)
        }
        // Unit is returned whether the toggle succeeded or failed, because failures from
        // setFavorite stay inside the runCatching result.
        return successRes
    }

}
