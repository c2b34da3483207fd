/*
 * Shows a medium warning informer asking the user to deposit a missing amount before a deadline,
 * with a retry-pay button. For bank cards the title embeds the missing price; otherwise it is a
 * plain string. A countdown to model.deadline fills in the description text, and
 * countdownToDeadline receives onRetryPayDeadlineExpired. The button reflects model.isLoading and
 * forwards clicks to onRetryPayClick.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_action
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_description
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_title_deposit_bank_account
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_title_deposit_bank_card
import com.solteza.orderdetail.feature.model.OrderRetryPayUiModel
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Sample model used by the preview below. Because isBankCard is true, the preview takes the
 * price-formatting title path.
 */
val ORDER_REPAYMENT_UI_MODEL_PREVIEW = OrderRetryPayUiModel(
    missingAmount = Price.of(1248.99),
    deadline = Instant.parse("2025-10-29T11:53:00+00:00"),
    isLoading = false,
    isBankCard = true,
)

@Composable
fun OrderDetailRepaymentInformer(
    model: OrderRetryPayUiModel,
    onRetryPayClick: () -> Unit,
    onRetryPayDeadlineExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isInspectionMode = LocalInspectionMode.current
    val timeState = countdownToDeadline(
        model.deadline,
        onRetryPayDeadlineExpired
    )
    // countdownToDeadline is still called in inspection mode. There, only the displayed text is
    // replaced by a fixed placeholder, so the preview stays static.
    val timerStr = if (isInspectionMode) {
        "##:##"
    } else {
        // Reading longValue here makes this composable recompose whenever the countdown state
        // changes, so the description text follows it.
        formatCountDown(timeState.longValue)
    }

    DSInformer(
        type = DSInformerType.Medium(
            title = if (model.isBankCard) {
                val bankCardTitle = stringResource(Res.string.order_detail_repayment_title_deposit_bank_card)
                // The amount is passed as separate integer and fraction strings, sized relative to
                // the subtitle-l font size. start, price and ending are called in this order to
                // put the title text before the amount and close the string after it.
                buildPriceAnnotatedString(DS.typography.subtitle.l.fontSize) {
                    start(bankCardTitle)
                    price(
                        model.missingAmount.integerPartAsString,
                        model.missingAmount.fractionPartAsString,
                    )
                    ending()
                }
            } else {
                // Bank-account deposits use a title with no amount in it.
                stringResource(Res.string.order_detail_repayment_title_deposit_bank_account)
            },
            description = stringResource(
                Res.string.order_detail_repayment_description,
                timerStr,
            ),
            state = InformerStateType.WARNING,
            showDivider = false,
        ),
        false,
        buttonState = DsInformerButtonState.Shown(
            stringResource(Res.string.order_detail_repayment_action),
            isLoading = model.isLoading,
        ),
        modifier = modifier,
        onButtonClick = onRetryPayClick,
    )
}

@Composable
@Preview
private fun OrderDetailRepaymentInformerPreview() {
    TCThemePreview.TC5 {
        OrderDetailRepaymentInformer(
            model = ORDER_REPAYMENT_UI_MODEL_PREVIEW,
            onRetryPayClick = { },
            onRetryPayDeadlineExpired = { },
        )
    }
}
