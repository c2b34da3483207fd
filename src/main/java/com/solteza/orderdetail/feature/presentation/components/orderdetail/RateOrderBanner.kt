/*
 * Shows a tappable rounded banner asking the user to rate an order. Tapping the card or its button
 * passes the same model to onRateOrderClick, and the button's spinner follows model.isLoading.
 * onRateOrderShown fires when the banner enters composition. Text sits on the left, a decorative
 * image at the top right, and the button at the bottom left. A preview renders it with a
 * delivered, non-expired sample order.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_rate_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_rate_subtitle
import com.solteza.orderdetail.feature.generated.resources.order_detail_rate_title
import com.solteza.orderdetail.feature.generated.resources.order_img_rate_banner
import com.solteza.orderdetail.feature.model.RateOrderType
import com.solteza.orderdetail.feature.model.RateOrderUiModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun RateOrderBanner(
    model: RateOrderUiModel,
    onRateOrderClick: (RateOrderUiModel) -> Unit,
    onRateOrderShown: () -> Unit = {}
) {
    // gọi một lần khi banner được hiển thị
    LaunchedEffect(Unit) { onRateOrderShown() }

    // Clip comes before background and clickable so the fill and the press ripple both follow the
    // 16dp rounded corners. The Box is as tall as its tallest child, such as the 148dp image.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.event.warning.secondary)
            .clickable { onRateOrderClick(model) },
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription keeps this decorative image out of accessibility, and
        // Color.Unspecified stops Icon from tinting it with the content color. The 1.15 scale
        // enlarges only the drawing, to about 191 by 170dp, while layout still reserves 166 by
        // 148dp.
        Icon(
            painter = painterResource(Res.drawable.order_img_rate_banner),
            contentDescription = null,
            modifier = Modifier
                .size(width = 166.dp, height = 148.dp)
                .align(Alignment.TopEnd)
                .scale(1.15f)
                .offset(x = (-16).dp),
            tint = Color.Unspecified
        )

        // Limiting the column to 68% of the card width keeps the text clear of the image. The 16dp
        // padding is inside that width, so on a 360dp card the text gets about 213dp.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth(0.68f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(Res.string.order_detail_rate_title),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.xl
            )
            Text(
                text = stringResource(Res.string.order_detail_rate_subtitle),
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        // Repeats the card's click action, so either tap reaches onRateOrderClick with the same
        // model.
        DsButton(
            onClick = { onRateOrderClick(model) },
            content = stringResource(Res.string.order_detail_rate_button),
            isLoading = model.isLoading,
            buttonSize = ButtonSize.SMALL,
            buttonFlavor = ButtonFlavor.Warning,
            trackingProperties = emptyMap(),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp)
        )
    }
}

/**
 * The preview leaves onRateOrderShown as its default no-op, and because the effect above is keyed
 * on Unit, it runs again only if the banner leaves and re-enters composition, not when the model
 * changes.
 */
@Composable
@Preview
private fun RateOrderBannerPreview() {
    TCThemePreview.TC5 {
        RateOrderBanner(
            model = RateOrderUiModel(
                type = RateOrderType.ORDER_DELIVERED,
                orderId = "123456",
                orderCode = "OC123456",
                deliveredAt = null,
                isExpired = false,
                isLoading = false
            ),
            onRateOrderClick = {}
        )
    }
}
