package com.solteza.superapp.productcard.tcx

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// Preview content showing horizontal and vertical prices for several variants of the mock product data.
internal val pricesTCXPreviewContent: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            HorizontalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData
            )

            VerticalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData
            )

            HorizontalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFpriceUnit = null)
            )

            VerticalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFpriceUnit = null)
            )

            HorizontalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFprice = "123,11 ₽", isRND = false)
            )

            VerticalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFprice = "123,11 ₽", isRND = false)
            )

            HorizontalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFprice = "123,11 ₽", isRND = true)
            )

            VerticalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFprice = "123,11 ₽", isRND = true)
            )

            VerticalPriceTCX(
                withVat = false,
                dSCardProductData = mockDsProductCardData.copy(bestFprice = null, isRND = false)
            )
        }
    )
}
