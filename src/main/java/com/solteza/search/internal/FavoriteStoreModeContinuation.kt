/*
 * Lets SearchRepositoryImpl.favoriteStoreMode continue after a suspension: invokeSuspend stores
 * the delivered value in result, marks label, and calls the method again with this object, whose
 * label and savedRepository fields hold its progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FavoriteStoreModeContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedRepository: SearchRepositoryImpl? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val storeMode: Any?
        this.result = `$result`.value
        // the sign bit tells the suspended method that it is being resumed
        label = label or Integer.MIN_VALUE
        storeMode = `this$0`.favoriteStoreMode(this)
        return storeMode
    }
}
