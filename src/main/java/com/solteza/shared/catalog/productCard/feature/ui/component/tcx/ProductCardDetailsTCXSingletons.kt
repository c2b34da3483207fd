/*
 * Holds ready-made composable lambdas as static JVM fields so they can be passed as content
 * without building a new lambda at each call site. previewContent renders ProductCardDetailsTCX
 * with the model's preview data and empty callbacks. productCardsFlowRowContent runs inside a
 * FlowRow and draws one large card for each entry of mockProductList. Both lambdas take their data
 * only from fixed preview and mock sources.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.superapp.carousel.mockProductList
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

object ProductCardDetailsTCXSingletons {
  @JvmField
  val previewContent: @Composable () -> Unit = @Composable {
    // The first positional argument is passed as false, and the tc value is fixed to TC5, so this
    // preview always shows the same configuration.
    ProductCardDetailsTCX(
            false,
            tc = TC.TC5,
            data = ProductCardDetailedUiModel.preview,
            onAddToCartClick = {},
            navigateToMainCategory = { })
  }

  @JvmField
  val productCardsFlowRowContent: @Composable FlowRowScope.() -> Unit = @Composable {
    // Each card sits in a Box with weight 1, so cards in a row share its width equally. The name
    // is a fixed string, the item's price fills both price and oldPrice, and its unit goes into
    // discount.
    mockProductList.forEach {
      Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
        DsProductCard(
                type = DsProductCardType.LARGE,
                typeTCX = ProductCardTypeTCX.Default(
                        productCard = DsProductCardData(
                                imageUrl = it.imageLink,
                                name = "Название товара в 2 строки, иначе скрывается за многоточие",
                                price = "${it.price} ₽",
                                oldPrice = "${it.price} ₽",
                                rating = it.rating,
                                discount = it.unit,
                                null,
                                null,
                                null
                        ),
                        cartCount = {

                        }
                ),
                onClick = {

                },
                modifier = Modifier.fillMaxWidth()
        )

      }
    }

    // Fill the last row when the number of cards is odd
    if (mockProductList.size % 2 != 0) {
      // With two cards per row, five items leave one card in the last row. The weighted spacer
      // takes the empty slot, so that card keeps half the width instead of stretching across the
      // row.
      Spacer(modifier = Modifier.weight(1f))
    }

  }
}
