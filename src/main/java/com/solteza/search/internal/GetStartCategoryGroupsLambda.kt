/*
 * Obtains the start category groups for an app mode and address with a single call to
 * ioDispatcher.process and no filtering by mode. create copies the captured values onto a new
 * instance and invoke runs its first step. A suspended call returns the marker until the result
 * arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.CategoryGroup

internal class GetStartCategoryGroupsLambda(
    val request: AddressDetails,
    completion: Continuation<Any?>?,
    val appMode: TC,
    val `this$0`: SearchRepositoryImpl
) : SuspendLambda(1, completion), (Continuation<List<CategoryGroup>>) -> Any? {
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetStartCategoryGroupsLambda(request, completion as Continuation<Any?>, appMode, `this$0`) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<List<CategoryGroup>>): Any? {
        return (create(completion) as GetStartCategoryGroupsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // resumed with the groups fetched before suspending
        if (started) return result.getOrThrow()
        // Marking started first makes the resumed pass return the delivered groups rather than
        // call process a second time.
        started = true
        val data = `this$0`.ioDispatcher.process(appMode, request, this)
        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return data
    }
}
