/*
 * Builds a Pair from a flag and an optional id-and-context pair.
 */
package com.solteza.search.ui

import kotlin.Pair
import unnamed.RecommendationPriceContext

private val PAIR_FACTORY: suspend (Boolean, Pair<Long, RecommendationPriceContext>?) -> Pair<Boolean, Pair<Long, RecommendationPriceContext>?> =
    ::Pair
