/*
 * Keeps composable content lambdas as fields of a single object, so each one is created once and
 * then reused by reference. Four of them take a BoxScope receiver and draw nothing. Two render the
 * apelsinPay icon. One renders the banner title text at a fixed caption size, and one lays out a
 * padded row of two loading placeholders.
 */
package com.solteza.paymentcarousel.feature.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.paymentcarousel.feature.generated.resources.Res
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_orange_pay_banner_title
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsPaymentCardKt {
    /**
     * An empty slot body: passing it where a BoxScope slot is expected leaves that slot blank.
     */
    internal val lambda_158479211: @Composable BoxScope.() -> Unit = {
    }
    internal val lambda_1673705147: @Composable BoxScope.() -> Unit = {
    }
    /**
     * Draws only the icon, with no size or tint given here.
     */
    internal val lambda_1367210617: @Composable () -> Unit = {
        XIcon(X5Icons.apelsinPay)
    }
    /**
     * Uses the caption.m style with a constant primary color and a 13.sp line height. The
     * auto-size minimum and maximum are both set to caption.m's font size, so the step-based
     * search has a single candidate and the text is never scaled down.
     */
    internal val lambda_1043013182: @Composable () -> Unit = {
        BasicText(
            text = stringResource(Res.string.payment_carousel_orange_pay_banner_title),
            style = DS.typography.caption.m.copy(
                color = DS.colors.text.constPrimary,
                lineHeight = 13.sp,
            ),
            autoSize = TextAutoSize.StepBased(
                minFontSize = DS.typography.caption.m.fontSize,
                maxFontSize = DS.typography.caption.m.fontSize,
                stepSize = 0.0001f.sp,
            ),
        )
    }
    internal val lambda_1842587711: @Composable () -> Unit = {
        XIcon(X5Icons.apelsinPay)
    }
    /**
     * Has the same empty body as the other BoxScope lambdas, but is kept as its own instance.
     */
    internal val lambda_961429853: @Composable BoxScope.() -> Unit = {
    }
    internal val lambda_1061524020: @Composable BoxScope.() -> Unit = {
    }
    /**
     * Pads the row by sp16 on all sides and puts sp8 between the children. Top alignment keeps
     * placeholders of different heights flush along their top edges.
     */
    internal val lambda_697246715: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(all = DS.spacing.sp16),
            horizontalArrangement = Arrangement.spacedBy(space = DS.spacing.sp8),
            verticalAlignment = Alignment.Top,
        ) {
            // In a left-to-right layout the Row places the default placeholder first and the
            // more-card placeholder after it.
            DefaultPaymentCardLoading()
            MorePaymentCardLoading()
        }
    }
}
