/*
 * Declares an empty internal interface for the recommendations view model.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

internal interface RecommendationsViewModelSpec
