/*
 * Shows a discount badge, a rounded rectangle with a diagonal gradient behind a formatted discount
 * label, both as a Compose function and inside a view-based MaterialCardView layout. The
 * view-based function places a top-right frame holding a ComposeView, and that view's content
 * calls the same composable. A null discount yields no badge in either path: the frame is hidden,
 * and the composable emits nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.view

import android.view.Gravity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.frameLayout
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.v

import ru.prinelin.app.R

@Composable
fun OrangeDiscountPaymentMethod(
    discount: String?,
) {
    // Emits no UI for a null discount, so callers can pass the value unchecked.
    if (discount == null) return

    val startColor = getDS().colors.product.apelsin
    val endColor = getDS().colors.event.warning.primary

    Box(
        modifier = Modifier
            .drawWithCache {
                // Diagonal gradient from the top-right corner to the bottom-left corner
                val brush = Brush.linearGradient(
                    colors = listOf(
                        startColor,
                        endColor,
                    ),
                    start = Offset(size.width, 0f),
                    end = Offset(0f, size.height),
                )
                // The brush depends on the measured size, so it and the pixel radius are built
                // inside drawWithCache and rebuilt only when the size or captured values change.
                val cornerRadius = CornerRadius(5.dp.toPx())

                // Drawing behind the content keeps the gradient under the Text.
                onDrawBehind {
                    drawRoundRect(
                        brush = brush,
                        cornerRadius = cornerRadius,
                    )
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
            text = stringResource(R.string.orange_discount_payment_methods, discount),
            style = getDS().typography.subtitle.s,
            color = getDS().colors.text.constPrimary,
        )
    }
}

@Composable
@Preview
fun OrangeDiscountPaymentMethodPreview() {
    TCThemePreview.TCX {
        OrangeDiscountPaymentMethod("- 20 ₽")
    }
}

fun MaterialCardViewScope.renderOrangeDiscountPaymentMethod(discount: String?, visibility: Boolean) {
    frameLayout {
        size(Size.WRAP, Size.WRAP)
        layoutGravity(Gravity.TOP or Gravity.RIGHT)
        // Visible only when the caller asks for it and a discount exists.
        visibility(visibility && discount != null)

        v(ComposeView::class) {
            size(Size.MATCH, Size.WRAP)
            padding(top = 8.dp, end = 4.dp)
            // If no current ComposeView is found, apply is skipped and no content is set.
            Selvedex.currentView<ComposeView>()?.apply {
                // Disposes the composition when the view is detached from its window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    TCThemePreview.TCX {
                        OrangeDiscountPaymentMethod(discount)
                    }
                }
            }
        }
    }
}
