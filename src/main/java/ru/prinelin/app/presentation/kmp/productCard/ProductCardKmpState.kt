/*
 * Immutable product card state: the product PLU and whether the user has an orange card.
 */
package ru.prinelin.app.presentation.kmp.productCard

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class ProductCardKmpState(
    val productPlu: String,
    val hasOrangeCard: Boolean,
) : State()
