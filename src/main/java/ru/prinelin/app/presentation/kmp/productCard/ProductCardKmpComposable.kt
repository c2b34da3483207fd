/*
 * Draws the product card inside the app theme, handing the product details and the flow holder
 * given at construction straight to productCard on every render.
 */
package ru.prinelin.app.presentation.kmp.productCard

import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppThemeHost
import unnamed.ProductCardState
import unnamed.ProductCardDetailsModel
import unnamed.HolderFlow

class ProductCardKmpComposable(
    context: Context,
    private val productParams: ProductCardDetailsModel,
    private val productStore: HolderFlow,
) : BaseComposable<ProductCardState>(context) {

    @Composable
    override fun renderContent() {
        AppThemeHost.Theme {
            productCard(productParams, productStore)
        }
    }
}
