// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.cart.component.commit

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BottomSheetOptions
import unnamed.CommitSheetRequest
import unnamed.ComposeBlockLambda3
import unnamed.ExperimentalMarker16
import unnamed.NavigationBackStack

/**
 * Suspend lambda that, for each CommitSheetRequest, pushes a bottom sheet onto the navigation back
 * stack and passes that request and the back stack to the sheet's composable content.
 */
@ExperimentalMarker16
internal class SheetPushBlock(
    private val backStack: NavigationBackStack,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CommitSheetRequest, Continuation<Any?>?, Any?> {
    /**
     * Holds the request set by create or invoke; it can be null when create receives null.
     */
    var scope: CommitSheetRequest? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = SheetPushBlock(backStack, completion as Continuation<Any?>)
        block.scope = value as CommitSheetRequest?
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Pushes default BottomSheetOptions with null as the second argument and a tracked
        // composable lambda instance built with a fixed key.
        backStack.push(
            BottomSheetOptions(),
            null,
            composableLambdaInstance(979058871, true, ComposeBlockLambda3(scope, backStack, 15.toByte()))
        )
        return Unit
    }

    /**
     * Each call builds a new block, so separate requests never overwrite each other's scope.
     */
    override fun invoke(scope: CommitSheetRequest, continuation: Continuation<Any?>?): Any? {
        val block = SheetPushBlock(backStack, continuation)
        block.scope = scope
        return block.invokeSuspend(Unit)
    }
}
