/*
 * Renders ProductCarouselBlockCategoriesTCX with a fixed title, label, mock product list and a
 * view-all callback that does nothing.
 */
package com.solteza.superapp.carousel

import androidx.compose.runtime.Composable

@Composable
private fun PreviewProductCarouselBlockCategoriesTCX() {
    val mockProductList = getMockProductList()
    ProductCarouselBlockCategoriesTCX(title = "Some title", viewAllLabel = "Больше", list = mockProductList, onClickViewAll = {})
}
