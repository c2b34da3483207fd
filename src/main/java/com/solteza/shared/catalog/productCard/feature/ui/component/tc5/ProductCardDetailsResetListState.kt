package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.lazy.b

/**
 * Arguments are fixed, so every call targets the same position.
 */
suspend fun productCardDetailsResetListState(
    listState: b
) {
    // Back to the first item, no offset
    listState.f(0, 0)

}
