/*
 * Renders a cart's totals panel from a CartTotalsUiState: subtotal rows, then additional rows,
 * then an optional savings section. CartTotalsBlock holds the savings expansion state and passes
 * it down to SavingsHeaderRow. That header reports clicks back up, and CartTotalsBlock updates its
 * state first and then notifies CartTotalsInteractions. Every row, including each savings detail,
 * is drawn through CartTotalsRow, which maps a row style to colours. Prices become AnnotatedString
 * text through the priceText extension, and a null price is shown as empty text.
 */
package com.solteza.cart.component.totals

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.totals.model.CartSavingsSectionUi
import com.solteza.cart.component.totals.model.CartTotalsRowStyle
import com.solteza.cart.component.totals.model.CartTotalsRowUi
import com.solteza.cart.component.totals.model.CartTotalsUiState
import com.solteza.ds.components.detailitem.DsDetailItem
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price

/**
 * Top-level totals composable. The caller supplies the state and a callback holder, and this
 * function owns only the saved expanded flag.
 */
@Composable
fun CartTotalsBlock(
    state: CartTotalsUiState,
    interactions: CartTotalsInteractions,
    modifier: Modifier = Modifier
) {
    // Copying to a local val lets the null check below smart-cast savings inside its block.
    val savings = state.savings
    // The saved flag is keyed on the savings title. If the title changes, including to or from
    // null, the saved value is dropped and reset from initiallyExpanded. With no savings section
    // it defaults to false.
    val (expanded, setExpanded) = rememberSaveable(savings?.title) {
        mutableStateOf(savings?.initiallyExpanded ?: false)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are spaced 8dp apart, and subtotal rows always come before additional rows, each
        // list in its own order.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list draws nothing, so a block with no rows and no savings is just an empty
            // background.
            state.subtotalRows.forEach { row -> CartTotalsRow(row) }
            state.additionalRows.forEach { row -> CartTotalsRow(row) }
        }

        if (savings != null) {
            Spacer(modifier = Modifier.height(16.dp))

            SavingsHeaderRow(
                ui = savings,
                expanded = expanded,
                onToggle = { next ->
                    setExpanded(next)
                    interactions.onSavingsToggle(next)
                }
            )

            // Non-clickable savings sections always show their details
            AnimatedVisibility(visible = expanded || !savings.clickable) {
                // The top padding separates the details from the header only while they are
                // visible, so the gap animates together with the list.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    savings.details.forEach { detail -> CartTotalsRow(detail) }
                }
            }
        }
    }
}

/**
 * Collapsed case: the header shows a down chevron and the two detail rows start hidden.
 */
@Preview
@Composable
private fun CartTotalsCollapsedPreview() {
    TCThemePreview.TC5 {
        CartTotalsBlock(
            state = CartTotalsUiState(
                subtotalRows = listOf(
                    CartTotalsRowUi(
                        title = "Всего 2 товара",
                        price = 174.scale(),
                        style = CartTotalsRowStyle.DEFAULT
                    )
                ),
                additionalRows = listOf(
                    CartTotalsRowUi(
                        title = "Итого к оплате",
                        price = 174.scale(),
                        style = CartTotalsRowStyle.ORANGE
                    )
                ),
                savings = CartSavingsSectionUi(
                    title = "Ваша экономия",
                    amount = 100.scale(),
                    clickable = true,
                    initiallyExpanded = false,
                    details = listOf(
                        CartTotalsRowUi(
                            title = "Совершение товара по акции",
                            price = (-50).scale(),
                            style = CartTotalsRowStyle.DEFAULT
                        ),
                        CartTotalsRowUi(
                            title = "Совершение товара по акции",
                            price = (-50).scale(),
                            style = CartTotalsRowStyle.DEFAULT
                        )
                    )
                )
            ),
            interactions = CartTotalsInteractions(onSavingsToggle = {})
        )
    }
}

/**
 * Same data as the collapsed preview except initiallyExpanded is true, so the details start
 * visible under an up chevron.
 */
@Preview
@Composable
private fun CartTotalsExpandedPreview() {
    TCThemePreview.TC5 {
        CartTotalsBlock(
            state = CartTotalsUiState(
                subtotalRows = listOf(
                    CartTotalsRowUi(
                        title = "Всего 2 товара",
                        price = 174.scale(),
                        style = CartTotalsRowStyle.DEFAULT
                    )
                ),
                additionalRows = listOf(
                    CartTotalsRowUi(
                        title = "Итого к оплате",
                        price = 174.scale(),
                        style = CartTotalsRowStyle.ORANGE
                    )
                ),
                savings = CartSavingsSectionUi(
                    title = "Ваша экономия",
                    amount = 100.scale(),
                    clickable = true,
                    initiallyExpanded = true,
                    details = listOf(
                        CartTotalsRowUi(
                            title = "Совершение товара по акции",
                            price = (-50).scale(),
                            style = CartTotalsRowStyle.DEFAULT
                        ),
                        CartTotalsRowUi(
                            title = "Совершение товара по акции",
                            price = (-50).scale(),
                            style = CartTotalsRowStyle.DEFAULT
                        )
                    )
                )
            ),
            interactions = CartTotalsInteractions(onSavingsToggle = {})
        )
    }
}

@Composable
private fun CartTotalsRow(ui: CartTotalsRowUi) {
    // The when is used as a value and has no else branch, so every CartTotalsRowStyle needs a
    // branch here or the file will not compile.
    val (labelColor, valueColor) = when (ui.style) {
        CartTotalsRowStyle.DEFAULT -> DS.colors.text.primary to DS.colors.text.primary
        CartTotalsRowStyle.POSITIVE -> {
            DS.colors.event.success.primary to DS.colors.event.success.primary
        }

        CartTotalsRowStyle.ORANGE -> {
            DS.colors.product.apelsin to DS.colors.product.apelsin
        }

        CartTotalsRowStyle.BROWN -> DS.colors.event.warning.text to DS.colors.event.warning.text
    }
    DsDetailItem(
        modifier = Modifier.fillMaxWidth(),
        title = ui.title,
        value = ui.price?.priceText(DS.typography.body.m.fontSize) ?: AnnotatedString(""),
        labelColor = when {
            // Only BROWN tints the label. For the other styles the label stays primary and only
            // the value takes the colour; for example, an ORANGE row has a primary label and an
            // apelsin value.
            ui.style == CartTotalsRowStyle.BROWN -> labelColor
            else -> DS.colors.text.primary
        },
        valueColor = valueColor
    )
}

@Composable
private fun SavingsHeaderRow(
    ui: CartSavingsSectionUi,
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The header is built as a POSITIVE row, but only its title and price are read below. Its
    // colours are set directly on the item instead of going through CartTotalsRow.
    val headerRow = CartTotalsRowUi(
        title = ui.title,
        price = ui.amount,
        style = CartTotalsRowStyle.POSITIVE
    )
    // When clickable is false the click is disabled, so taps neither toggle nor call onToggle.
    // When it is true, a tap sends the opposite of the current state: expanded false leads to
    // onToggle(true).
    val clickableModifier = modifier
        .fillMaxWidth()
        .clickable(enabled = ui.clickable) { if (ui.clickable) onToggle(!expanded) }

    DsDetailItem(
        modifier = clickableModifier,
        title = headerRow.title,
        value = headerRow.price?.priceText(DS.typography.body.m.fontSize) ?: AnnotatedString(""),
        labelColor = DS.colors.text.primary,
        valueColor = DS.colors.event.success.primary,
        trailingIcon = if (ui.clickable) {
            if (expanded) X5Icons.chevronUpOutlined else X5Icons.chevronDownOutlined
        } else {
            null
        },
        trailingIconTint = DS.colors.text.primary
    )
}

/**
 * Formats a Price into styled text by passing its whole and fractional parts as strings to the
 * design-system builder. Both callers pass the body.m font size.
 */
private fun Price.priceText(fontSize: TextUnit): AnnotatedString {
    return buildPriceAnnotatedString(fontSize) {
        price(
            whole = integerPartAsString,
            fraction = fractionPartAsString
        )
        // ending() is called after the number parts, so whatever it appends follows the fraction.
        ending()
    }
}
