package com.solteza.allpurchases.feature.presentation

import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository

/**
 * Function reference to the repository's content mapping, used when building
 * the UI state.
 */
internal class AllPurchasesViewModelUiState1MappedContentState1(
    private val repository: AllPurchasesRepository,
) : Function1<String, Any?> {
    /**
     * The result is typed Any?, so whoever consumes it must cast it.
     */
    override fun invoke(value: String): Any? = repository.mapContent(value)
}
