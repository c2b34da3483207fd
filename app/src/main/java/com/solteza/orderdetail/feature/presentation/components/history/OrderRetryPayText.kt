/*
 * Builds the styled one-line text for an order's pending repayment, for display in the order
 * history. The text has three parts: a title chosen by whether the payment went to a bank card or
 * a bank account, the missing amount (added only for bank cards), and a description that carries
 * the remaining time. The deadline and the expiry callback are both passed to countdownToDeadline,
 * and its delegated value is re-read on each recomposition, so the countdown part changes as that
 * value changes.
 */
package com.solteza.orderdetail.feature.presentation.components.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_description
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_title_deposit_bank_account
import com.solteza.orderdetail.feature.generated.resources.order_detail_repayment_title_deposit_bank_card
import com.solteza.orderdetail.feature.model.OrderRetryPayUiModel
import com.solteza.orderdetail.feature.presentation.components.orderdetail.countdownToDeadline
import com.solteza.orderdetail.feature.presentation.components.orderdetail.formatCountDown
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun getRetryPayText(
    retryPay: OrderRetryPayUiModel,
    onRetryPayDeadlineExpired: () -> Unit,
): AnnotatedString {
    val isPreview = LocalInspectionMode.current
    // Read through `by`, so this composable recomposes whenever the delegated millisecond value
    // changes.
    val retryPayDeadlineMs by countdownToDeadline(retryPay.deadline, onRetryPayDeadlineExpired)
    // Previews show a fixed placeholder instead of a live countdown
    val countdown = if (isPreview) {
        "##:##"
    } else {
        formatCountDown(retryPayDeadlineMs)
    }
    // The title resource is the only part that differs between the bank card and bank account
    // wordings.
    val header = buildAnnotatedString {
        append(
            stringResource(
                if (retryPay.isBankCard) {
                    Res.string.order_detail_repayment_title_deposit_bank_card
                } else {
                    Res.string.order_detail_repayment_title_deposit_bank_account
                },
            ),
        )
    }
    // For a bank account this builder adds nothing, so the header runs straight into the ", " of
    // the body.
    val value = buildPriceAnnotatedString(DS.typography.caption.m.fontSize) {
        if (retryPay.isBankCard) {
            price(
                retryPay.missingAmount.integerPartAsString,
                retryPay.missingAmount.fractionPartAsString,
            )
            ending()
        }
    }
    // The description's first letter is lowercased so that it reads as the continuation of the
    // sentence after the comma.
    val body = buildAnnotatedString {
        append(", ")
        append(
            stringResource(
                Res.string.order_detail_repayment_description,
                countdown,
            ).replaceFirstChar { it.lowercase() },
        )
    }
    // AnnotatedString `plus` joins the parts and keeps each part's span styles, including those of
    // the price.
    return header + value + body
}
