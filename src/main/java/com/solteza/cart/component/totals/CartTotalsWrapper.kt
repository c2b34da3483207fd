package com.solteza.cart.component.totals

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.cart.component.totals.model.CartTotalsUiState

/**
 * Wrapper для блока итогов корзины с передачей интеракций наружу.
 *
 * @param state Данные для отображения итогов.
 * @param interactions Обработчики пользовательских взаимодействий (события разворота блока экономии).
 * @param modifier Внешний модификатор для блока итогов.
 */
@Composable
fun CartTotalsWrapper(
    state: CartTotalsUiState,
    interactions: CartTotalsInteractions,
    modifier: Modifier = Modifier,
) {
    // Passes all three arguments on unchanged, so savings toggle events reach the caller's
    // interactions handler directly.
    CartTotalsBlock(
        state = state,
        interactions = interactions,
        modifier = modifier,
    )
}
