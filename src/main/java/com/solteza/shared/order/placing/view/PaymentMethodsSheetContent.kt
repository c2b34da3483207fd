/*
 * Renders a bottom sheet that lists payment methods, either for choosing one or for deleting saved
 * ones. The public sheet composable turns each list model into display values: whether the row is
 * enabled, its subtitle, its icon and whether it is selected. It then hands these to the private
 * row composable. Selection mode decides whether rows show a radio button and a Done button or a
 * trash icon. While loading, a translucent overlay with a spinner is drawn over the sheet's
 * content. The icon lookup maps each payment type to a design-system icon or to null.
 */
package com.solteza.shared.order.placing.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.radio.DSRadio
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.placing.view.generated.resources.Res
import com.solteza.placing.view.generated.resources.done
import com.solteza.placing.view.generated.resources.payment_methods
import com.solteza.shared.order.placing.model.domain.model.PaymentType
import org.jetbrains.compose.resources.stringResource

/**
 * One row of the list. When showRadio is false, the trailing radio button is replaced by a trash
 * icon that calls onDelete. That icon has its own click handler and interaction source, so it is
 * not gated by isEnabled the way the row's click is.
 */
@Composable
private fun PaymentChoiceItem(
    isEnabled: Boolean,
    title: String,
    subtitle: String?,
    icon: DsIcon?,
    isSelected: Boolean,
    showRadio: Boolean,
    onClick: () -> Unit,
    onDelete: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The row and the radio share one interaction source, so pressing anywhere on the row drives
    // the radio's pressed state. Indication is null, so no ripple is drawn. A disabled row ignores
    // clicks and is drawn at half opacity.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                onClick = onClick,
            ).alpha(if (isEnabled) 1f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null icon leaves the title at the start of the row, with no empty gap before it.
            icon?.let {
                XIcon(icon = icon)
            }
            // A weight of 1 makes the title fill the space left after the icon and the trailing
            // control, which pins the radio or trash icon to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l,
            )
            if (showRadio) {
                DSRadio(
                    selected = isSelected,
                    enabled = isEnabled,
                    interactionSource = interactionSource,
                )
            } else {
                XIcon(
                    icon = X5Icons.tC4OutlinedTrash,
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { onDelete?.invoke() },
                )
            }
        }
        // The subtitle is limited to three quarters of the row width.
        subtitle?.let {
            Text(
                modifier = Modifier.fillMaxWidth(0.75f),
                text = subtitle,
                color = getDS().colors.text.secondary,
                style = getDS().typography.body.m,
            )
        }
    }
}

/**
 * Selection and confirmation are only reported through callbacks. The highlighted row comes from
 * sheetState.selectedPayment, not from local state, so a tap changes the radio only after the
 * caller updates that state. onDeletePaymentMethod is used only when isSelectionMode is false.
 */
@Composable
fun PaymentMethodsSheetContent(
    modifier: Modifier = Modifier,
    isSelectionMode: Boolean = true,
    payments: List<PaymentChoiceItemUiModel>,
    sheetState: PaymentSheetState,
    onSelectPaymentMethod: (PaymentChoiceItemUiModel) -> Unit,
    onConfirmPaymentClick: () -> Unit,
    onDeletePaymentMethod: ((PaymentChoiceItemUiModel) -> Unit)? = null,
) {
    DsBottomSheet {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The caller's modifier is chained after the background and padding, so it applies
            // inside the padded, rounded area.
            Column(
                modifier = Modifier
                    .background(
                        getDS().colors.background.primary,
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                        ),
                    )
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp)
                    .then(modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(Res.string.payment_methods),
                    color = getDS().colors.text.primary,
                    style = getDS().typography.title.s,
                )
                Spacer16()
                // Only the list scrolls. The title and the Done button stay fixed.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A row is clickable only when both isActive and isEnabled are true.
                    payments.forEachIndexed { i, paymentModel ->
                        val isEnabled = paymentModel.isActive && paymentModel.isEnabled
                        // For the subtitle below, take these cases. With isEnabled false and
                        // description "x", it is "x". With isEnabled true and isActive false, the
                        // description is dropped and the unavailable label is used. With both
                        // true, there is no subtitle. With isEnabled false, isActive true and no
                        // description, it is also null.
                        val title = paymentModel.header
                        // Enabled items hide their description; inactive ones fall back to an "unavailable" label
                        val subtitle = paymentModel.description
                            ?.run { if (paymentModel.isEnabled) null else this }
                            ?: if (!paymentModel.isActive) "Недоступно" else null
                        // The icon is looked up without showPlus, so a NEW_CARD row shows no icon
                        // here.
                        val icon = paymentModel.type.getIcon()
                        // Rows are matched to the selection by paymentId alone. A selectedPayment
                        // whose other fields differ still marks the row with the same id.
                        val isSelected = paymentModel.paymentId == sheetState.selectedPayment?.paymentId
                        PaymentChoiceItem(
                            isEnabled = isEnabled,
                            title = title,
                            subtitle = subtitle,
                            icon = icon,
                            isSelected = isSelected,
                            showRadio = isSelectionMode,
                            onClick = { onSelectPaymentMethod(paymentModel) },
                            onDelete = if (!isSelectionMode) {
                                {
                                    // If no delete callback was given, tapping the trash icon does
                                    // nothing.
                                    onDeletePaymentMethod?.invoke(paymentModel)
                                }
                            } else {
                                null
                            },
                        )
                        // Separators go only between rows, so the last row has none and an empty
                        // list draws none.
                        if (i != payments.lastIndex) DSSeparator()
                    }
                }
                // The Done button exists only in selection mode. It shows its own loading state as
                // well as the overlay below.
                if (isSelectionMode) {
                    Spacer24()
                    DsButton(
                        text = stringResource(Res.string.done),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onConfirmPaymentClick,
                        isLoading = sheetState.isLoading,
                    )
                }
                // Bottom spacing is added in both modes, so the sheet keeps a gap below its last
                // element.
                Spacer12()
            }
            // The overlay uses matchParentSize, so it covers exactly the Box's bounds as set by
            // the column. It is declared after the column, so it is drawn on top at 70% of the
            // background opacity.
            if (sheetState.isLoading) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            getDS().colors.background.primary.copy(
                                alpha = 0.7f,
                            ),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = getDS().colors.icon.primary)
                }
            }
        }
    }
}

/**
 * The selected payment has id 42, matching the first row, which has isEnabled false. The preview
 * therefore shows a dimmed row with a checked radio. The second row is also dimmed, and no row
 * gets a subtitle because all descriptions are null and all rows are active.
 */
@Preview()
@Composable
private fun PaymentMethodsSheetContentPreviewTC4() {
    TCThemePreview.TC4 {
        PaymentMethodsSheetContent(
            payments = listOf(
                PaymentChoiceItemUiModel(
                    header = "My Card",
                    icon = null,
                    type = PaymentType.VISA,
                    paymentId = 42u,
                    description = null,
                    mask = null,
                    isEnabled = false,
                    isActive = true,
                ),
                PaymentChoiceItemUiModel(
                    type = PaymentType.SBP,
                    icon = null,
                    header = "Sbp",
                    description = null,
                    paymentId = 1u,
                    mask = null,
                    isEnabled = false,
                    isActive = true,
                ),
                PaymentChoiceItemUiModel(
                    type = PaymentType.TALDAVEL,
                    icon = null,
                    header = "Taldavel",
                    description = null,
                    paymentId = 2u,
                    mask = null,
                    isEnabled = true,
                    isActive = true,
                ),
                PaymentChoiceItemUiModel(
                    type = PaymentType.NEW_CARD,
                    icon = null,
                    header = "Добавить карту",
                    description = null,
                    paymentId = 3u,
                    mask = null,
                    isEnabled = true,
                    isActive = true,
                ),
            ),
            sheetState = PaymentSheetState(
                isInitialized = true,
                selectedPayment = PaymentChoiceItemUiModel(
                    header = "My Card",
                    icon = null,
                    type = PaymentType.VISA,
                    paymentId = 42u,
                    description = null,
                    mask = null,
                    isEnabled = false,
                    isActive = true,
                ),
                isLoading = false,
            ),
            onSelectPaymentMethod = {},
            onConfirmPaymentClick = {},
        )
    }
}

/**
 * showPlus only affects NEW_CARD: true gives a plus icon and false gives null. A null result makes
 * the row draw no icon.
 */
@Composable
fun PaymentType.getIcon(
    showPlus: Boolean = false,
) = when (this) {
    PaymentType.MIR -> X5Icons.paymentMethodMir
    PaymentType.VISA -> X5Icons.paymentMethodVisa
    PaymentType.MASTER -> X5Icons.paymentMethodMasterCard
    PaymentType.UNION -> TODO()
    PaymentType.JCB -> TODO()
    // First-pay variants reuse the icon of their base method.
    PaymentType.SBP, PaymentType.SBP_FIRST_PAY -> X5Icons.paymentMethodSbp
    PaymentType.TALDAVEL, PaymentType.TALDAVEL_FIRST_PAY -> X5Icons.paymentMethodTaldavel
    // UNDEFINED and UNKNOWN map to null, so their rows show only text.
    PaymentType.UNDEFINED -> null
    PaymentType.UNKNOWN -> null
    PaymentType.NEW_CARD -> {
        if (showPlus) {
            X5Icons.plus
        } else {
            null
        }
    }

    // ORANGE_PAY and BNPL share one icon.
    PaymentType.ORANGE_PAY,
    PaymentType.BNPL,
    -> X5Icons.paymentMethodPayOrange
}
