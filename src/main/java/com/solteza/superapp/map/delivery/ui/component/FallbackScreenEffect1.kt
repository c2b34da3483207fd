package com.solteza.superapp.map.delivery.ui.component

// Intentionally empty.
internal suspend fun fallbackScreenEffect1(
    viewModel: AddressSearchViewModel
) {
}
