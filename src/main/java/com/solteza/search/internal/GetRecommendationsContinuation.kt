/*
 * Resumes SearchRepositoryImpl.getRecommendations: the delivered value goes into result and the
 * method is re-entered with this object. The call passes null, null and 0, so appMode, offset and
 * placement are the slots the resumed method can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import com.solteza.search.domain.model.SearchRecommendationsPlacement
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetRecommendationsContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var label: Int = 0
    var offset: Int = 0
    var placement: SearchRecommendationsPlacement? = null
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val recommendations: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        recommendations = `this$0`.getRecommendations(null, null, 0, this)
        return recommendations
    }
}
