/*
 * Keeps composable lambdas for PromoCodeField in three states and a Text lambda that supplies the
 * trailing content. The three states are filled with trailing content, filled without it, and
 * empty. All three pass showActions = true, so they differ only in their starting text and in
 * whether the trailing slot is filled.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("NonBooleanPropertyPrefixedWithIs", "ObjectPropertyNaming")
internal object ComposableSingletonsPromoCodeFieldKt {
    @JvmField
    internal var filledPromoCodeFieldWithAction: @Composable () -> Unit = @Composable {
        PromoCodeField(
            modifier = Modifier.fillMaxWidth(),
            state = TextFieldState("ДОСТАВКА600"),
            showActions = true,
            trailingActions = applyText,
        )
    }

    @JvmField
    internal var filledPromoCodeField: @Composable () -> Unit = @Composable {
        PromoCodeField(
            modifier = Modifier.fillMaxWidth(),
            state = TextFieldState("ДОСТАВКА600"),
            showActions = true,
        )
    }

    @JvmField
    internal var emptyPromoCodeField: @Composable () -> Unit = @Composable {
        PromoCodeField(
            modifier = Modifier.fillMaxWidth(),
            state = TextFieldState(""),
            showActions = true,
        )
    }

    @JvmField
    internal var applyText: @Composable () -> Unit = @Composable {
        Text(text = "Apply")
    }
}
