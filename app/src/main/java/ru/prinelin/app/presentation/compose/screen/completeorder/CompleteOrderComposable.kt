/*
 * Shows the screen that follows a completed order. It reads CompleteOrderState from a StateFlow
 * and sends button taps back through onEvent. content() collects the state and uses
 * fromReplacements to choose between a replacements layout and a payment-details layout. Both
 * layouts end with the same main button, which emits OnButtonClick. The payment layout picks its
 * headline from the payment flow and packaging flag, then lists icon rows in a scrollable column,
 * with a gradient and the button pinned over its bottom edge.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

@SuppressLint("ViewConstructor")
class CompleteOrderComposable(
    context: Context,
    private val stateFlow: StateFlow<CompleteOrderState>,
    private val onEvent: (CompleteOrderEvent) -> Unit
) : BaseComposable<CompleteOrderState>(context) {

    /**
     * Returns a lambda that renders content(), so the base class gets this screen's composable
     * body without calling content() directly.
     */
    override fun defaultContent(): @Composable () -> Unit = { content() }

    @Composable
    fun content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new state triggers recomposition of the branch below.
        val state by stateFlow.collectAsStateWithLifecycle()
        PrinelinTheme(false) {
            // When fromReplacements is true, the payment fields in the state are ignored entirely.
            if (state.fromReplacements) {
                renderContent()
            } else {
                renderPaymentDetails(
                    showPaymentStatusDeclaration = state.isOrderAdditionEnabled,
                    paymentFlow = state.orderPaymentFlow,
                    isPackaging = state.isPackaging
                )
            }
        }
    }

    /**
     * Returns an empty composable, so nothing is drawn as a toolbar through this method.
     */
    fun toolbar(): @Composable () -> Unit = {}

    @Composable
    fun renderContent() {
        // With SpaceBetween, the image sits at the top and the button at the bottom, while the
        // weighted Box between them takes whatever height is left.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // FillWidth scales the image to the column width minus 92dp of side padding, and the
            // height follows the image's aspect ratio.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 46.dp, top = 32.dp, end = 46.dp),
                painter = painterResource(R.drawable.complete_order_replacements),
                contentDescription = stringResource(R.string.complete_order_replacements_title),
                contentScale = ContentScale.FillWidth
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.complete_order_replacements_title),
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp)
                        .padding(horizontal = 24.dp)
                        .align(Alignment.TopCenter),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = PrinelinTheme.typography.headline2.bold
                )
            }

            // Padding is passed in before renderButton adds height, so the button itself stays
            // 56dp tall with 32dp of space below it.
            renderButton(
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp)
            )
        }
    }

    @Composable
    fun renderButton(
        modifier: Modifier
    ) {
        // The caller's modifier is applied first, so its padding or alignment wraps around the
        // fixed 56dp height and full width added here.
        PrinelinMainButton(
            modifier = modifier
                .height(56.dp)
                .fillMaxWidth(),
            textRes = R.string.order_result_button,
            onClick = { onEvent(CompleteOrderEvent.OnButtonClick) },
        )
    }

    @Composable
    fun renderPaymentDetails(
        showPaymentStatusDeclaration: Boolean,
        paymentFlow: PaymentFlow?,
        isPackaging: Boolean
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // && binds tighter than ||, so this reads as (POSTPAID and not packaging) or
                // OFFLINE. For example, POSTPAID with packaging gives the paid label, OFFLINE
                // always gives the placed label, and a null flow gives the paid label.
                val paymentTypeDescriptionLabelId =
                    if (paymentFlow == PaymentFlow.POSTPAID && !isPackaging || paymentFlow == PaymentFlow.OFFLINE) {
                        R.string.complete_order_placed
                    } else {
                        R.string.complete_order_paid
                    }

                // The same label resource serves as the image's content description and, below, as
                // the visible headline.
                Image(
                    modifier = Modifier
                        .padding(top = 69.dp)
                        .size(135.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(R.drawable.complete_order_success),
                    contentDescription = stringResource(paymentTypeDescriptionLabelId)
                )

                Text(
                    text = stringResource(paymentTypeDescriptionLabelId),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp, bottom = 16.dp),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    fontSize = 16.sp,
                    style = PrinelinTheme.typography.headline2.bold
                )

                // The addition row appears only when isOrderAdditionEnabled is set. The other
                // three rows always follow in a fixed order.
                if (showPaymentStatusDeclaration) {
                    renderIconRow(R.drawable.complete_order_addition, R.string.complete_order_addition)
                }
                renderIconRow(R.drawable.complete_order_assembly, R.string.complete_order_assembly)
                renderIconRow(R.drawable.complete_order_status, R.string.complete_order_status)
                renderIconRow(R.drawable.complete_order_courier, R.string.complete_order_courier)
            }

            // Gradient above the button over the scrolled content
            Box(
                modifier = Modifier
                    .height(120.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                PrinelinTheme.colors.systemColors.mainColors.transparent,
                                PrinelinTheme.colors.systemColors.mainColors.white
                            )
                        )
                    )
            )

            // This is declared last in the Box, so it draws on top of both the gradient and the
            // scrolled column, at the bottom centre with 16dp on every side.
            renderButton(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
            )
        }
    }

    /**
     * Both arguments are resource IDs. The description string is used both as the icon's content
     * description and as the row's visible text.
     */
    @Composable
    fun renderIconRow(icon: Int, description: Int) {
        // The 24dp top padding on each row sets the vertical spacing between consecutive rows and
        // below the headline block.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth()
        ) {
            Image(
                modifier = Modifier.size(60.dp),
                painter = painterResource(icon),
                contentDescription = stringResource(description)
            )
            // The text is centred vertically against the 60dp icon and starts 16dp after it.
            Text(
                text = stringResource(description),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.body1
            )
        }
    }
}
