/*
 * Wraps the view model as a string callback; each invoke passes the query unchanged to
 * resetSearch.
 */
package com.solteza.superapp.map.delivery.ui.component

internal class FallbackResetSearchReference(
    viewModel: AddressSearchViewModel
) : Function1<String, Unit> {
    override operator fun invoke(
        query: String
    ): Unit {
        viewModel.resetSearch(query)
    }
    private val `viewModel` = viewModel
}
