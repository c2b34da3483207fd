package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list back to the first item with no offset.
internal suspend fun LazyListState.ProductCardDetailsContentTC5ScrollToStart() {
    // Callers need a coroutine, since this function is declared suspend.
    f(0, 0)
}
