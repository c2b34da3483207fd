/*
 * Fetches one carousel recommendation for a product and publishes it to mutableState as a
 * ShowcaseUpdate. loadShowcase runs in the caller's coroutine, and the job field lets a finishing
 * load tell whether a newer one has replaced it.
 */
package com.solteza.search.ui.complements

import com.solteza.recommendations.entity.RecommendationsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout
import unnamed.RecommendationsRepository2
import unnamed.SearchComplementsByProduct
import unnamed.ShowcaseUpdate

class ComplementsShelfComponent(
    private val repository: RecommendationsRepository2,
    private val mutableState: MutableStateFlow<Any?>,
    private val mutableTotal: MutableStateFlow<Any?>,
) {
    private var isAdded = false
    private var job: Job? = null
    private var pendingTime: Long = 0L

    private suspend fun CoroutineScope.loadShowcase(productId: Long) {
        try {
            val response =
                withTimeout(1200) {
                    repository.fetchRecommendations(
                        config = SearchComplementsByProduct(productId = productId.toString()),
                        limit = 1,
                        type = RecommendationsType.CAROUSEL,
                        null,
                    )
                }
            ensureActive()
            // An empty result leaves the state, isAdded and pendingTime unchanged.
            if (response.items.isEmpty()) return
            isAdded = true
            // Incremented before use, so the first update gets id 1 and each later one a new id.
            pendingTime++
            mutableState.value =
                ShowcaseUpdate(
                    id = pendingTime,
                    productId = productId,
                    response = response,
                )
        } finally {
            // Clear job only if it's still current
            if (job == coroutineContext[Job]) {
                // Runs after success, an empty result, a timeout or cancellation, and also resets
                // mutableTotal.
                job = null
                mutableTotal.value = null
            }
        }
    }
}
