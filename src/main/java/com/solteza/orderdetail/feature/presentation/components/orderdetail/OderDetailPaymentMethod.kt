/*
 * Shows the order's payment section: a title, then a row with an icon chosen from the payment type
 * and a line of text. That text is either the bank name or a masked card string. When a profit
 * model is present, an extra banner follows, and its clicks go to the screen interactions. The
 * icon mapping is a private extension over the payment type.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_payment_masked_card
import com.solteza.orderdetail.feature.generated.resources.order_detail_payment_type_title
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel
import com.solteza.orderdetail.feature.model.OrderDetailPaymentTypeUiModel
import com.solteza.orderdetail.feature.model.PaymentMethodUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun OrderDetailPaymentMethod(
    model: PaymentMethodUiModel,
    interactions: OrderDetailScreenInteractions,
    modifier: Modifier = Modifier
) {
    // The 16 dp horizontal and bottom padding are added after the caller's modifier, so they stack
    // on top of any padding the caller already set.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.order_detail_payment_type_title),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.xl,
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            XIcon(imageVector = model.paymentType.getPaymentIcon())
            // The bank name is shown only for SBP with a non-null bank name; every other case
            // formats the card through the masked-card string, and a null card becomes an empty
            // argument. Example: SBP, card "0252" and bank "Tinkoff" show Tinkoff, while VISA with
            // a null card shows the masked template filled with an empty string.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = if (model.paymentType == OrderDetailPaymentTypeUiModel.SBP && model.bankName != null)
                    model.bankName else
                    stringResource(
                    Res.string.order_detail_payment_masked_card,
                    model.card.orEmpty()
                ),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.l,
            )
        }
        // The banner is skipped when profit is null, and this check is what lets model.profit be
        // passed on as non-null.
        if (model.profit != null) {
            OrangePayLineBanner(
                model = model.profit,
                onBannerClick = interactions::onOrangeCardClick,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

/**
 * The when has one branch for each of the seven payment types and no else branch, so adding a type
 * without an icon here fails to compile.
 */
private fun OrderDetailPaymentTypeUiModel.getPaymentIcon(): ImageVector =
    when (this) {
        OrderDetailPaymentTypeUiModel.SBP -> X5Icons.paymentMethodSbp
        OrderDetailPaymentTypeUiModel.SBER_PAY -> X5Icons.paymentMethodTaldavel
        OrderDetailPaymentTypeUiModel.MIR -> X5Icons.paymentMethodMir
        OrderDetailPaymentTypeUiModel.VISA -> X5Icons.paymentMethodVisa
        OrderDetailPaymentTypeUiModel.MASTER -> X5Icons.paymentMethodMasterCard
        OrderDetailPaymentTypeUiModel.ORANGE_PAY -> X5Icons.paymentMethodPayOrange
        OrderDetailPaymentTypeUiModel.UNDEFINED -> X5Icons.paymentMethodUndefined
    }

@Composable
@Preview
private fun OrderDetailPaymentMethodPreview() {
    TCThemePreview.TC5 {
        // The interactions object overrides nothing, which compiles only because the interface
        // members have default bodies; tapping the preview banner runs those defaults.
        OrderDetailPaymentMethod(
            model = PaymentMethodUiModel(
                paymentType = OrderDetailPaymentTypeUiModel.SBP,
                card = "0252",
                profit = OrangePayLineBannerUiModel.LargeVault(
                    text = "50 руб",
                    url = "https://shop.example"
                ),
                bankName = "Tinkoff",
            ),
            interactions = object : OrderDetailScreenInteractions {}
        )
    }
}
