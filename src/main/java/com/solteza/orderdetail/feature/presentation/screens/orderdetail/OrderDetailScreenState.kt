/*
 * Title plus one content model; @Immutable lets Compose skip unchanged recompositions.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.runtime.Immutable

@Immutable
data class OrderDetailScreenState(
    val title: ScreenTitleUiModel,
    val content: OrderDetailScreenUiModel,
)
