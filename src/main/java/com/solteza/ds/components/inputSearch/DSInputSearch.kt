/*
 * Renders a fixed-height (44dp) search field on top of X5TextField, with colors and typography
 * taken from DS theme tokens, an optional leading search icon and an optional clickable trailing
 * icon. The caller owns the value: the field shows `text` and sends edits through onValueChange,
 * so what is shown changes only when the caller passes a new `text`. On each composition an
 * analytics context is built from the ambient context, the caller's extra entries and the current
 * text. That context feeds the one-time view tracking attached to the modifier and the tap event
 * logged when the trailing icon is clicked.
 */
package com.solteza.ds.components.inputSearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.textField.X5TextField
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Design System InputSearch
 *
 * Input хайлт хийх.
 *
 * @param text Хайх утга
 * @param hint Placeholder текст
 * @param modifier Modifier
 * @param loading Loading шилжилт
 * @param trailingIcon Ивээн тал тал дахь иконы дүрс.
 * @param cornerRadius Зурвасын буланы радиус
 * @param additionalAnalyticsContext contentInfo context-д нэмж дамжуулах өгөгдөл
 * @param onValueChange Утга солигдох үйлдэл
 * @param onIconClick Иконы дарагдсан үйлдэл
 */
@Composable
fun DSInputSearch(
    text: String,
    hint: String,
    modifier: Modifier = Modifier,
    showLeadingIcon: Boolean = true,
    loading: Boolean = false,
    singleLine: Boolean = true,
    trailingIcon: DsIcon? = null,
    readOnly: Boolean = false,
    cornerRadius: Dp = 16.dp,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onValueChange: (String) -> Unit,
    onIconClick: () -> Unit = {},
) {
    // Debug: Warn if additionalAnalyticsContext is empty
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once each time the call enters composition, so this
        // check sees only the first map passed in; later recompositions with a different map do
        // not run it again.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSInputSearch] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Read here during composition because logTap is called later from a click lambda, which is
    // not a composable scope and cannot read the CompositionLocal.
    val analytics = LocalDsAnalytics.current
    
    // Build merged context: global context + additional context + current text
    // Note: additionalAnalyticsContext values override global context if keys match
    val mergedContext = currentAnalyticsContext() + additionalAnalyticsContext + 
                        mapOf("text" to text)
    // With map `+`, the right-hand value wins on duplicate keys, so "text" always comes from the
    // current text. Example: global {"screen":"home","text":"a"} plus extra {"screen":"list"} with
    // text "b" gives {"screen":"list","text":"b"}. Any entry whose key is empty is then dropped.
    val stableContext = mergedContext.filterKeys { it.isNotEmpty() }
    
    val textStyle = DS.typography.body.m.copy(
        color = DS.props.inputSelect.content.primary,
    )
    
    // Because clip comes before the conditional shimmer modifier, anything that modifier draws is
    // cut to the rounded shape; when not loading, an empty Modifier is chained, which leaves the
    // chain unchanged.
    val currentModifier = modifier
        .trackViewOnce(
            componentId = "inputSearch",
            stableContext = stableContext,
        )
        .height(44.dp)
        .clip(RoundedCornerShape(cornerRadius))
        .then(if (loading) Modifier.shimmerEffect() else Modifier)

    // Null when hidden, so no leading icon composable is handed to the field at all.
    val leadingIcon: (@Composable () -> Unit)? = if (showLeadingIcon) {
        { XIcon(icon = XIcons.SearchBold) }
    } else null

    val trailingIconComposable: (@Composable () -> Unit)? = if (trailingIcon != null) {
        {
            // A null interactionSource and indication give no visual press feedback, while
            // Role.Button still describes the icon as a button to accessibility services.
            XIcon(
                icon = trailingIcon,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(interactionSource = null, indication = null, role = Role.Button) {
                        // Debug: Warn if additionalAnalyticsContext is empty
                        if (additionalAnalyticsContext.isEmpty()) {
                            println("[DSInputSearch] WARNING: additionalAnalyticsContext is empty!")
                        }
                        // The context logged is the one captured at the last composition, so its
                        // "text" entry is the value shown at that moment.
                        analytics.logTap("inputSearch", stableContext)
                        onIconClick()
                    },
                tint = DS.props.button.secondary.content,
            )
        }
    } else null

    // Transparent indicator colors remove the indicator in both focused and unfocused states, and
    // both container colors use the same token.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = DS.props.inputSelect.background.enabled,
        unfocusedContainerColor = DS.props.inputSelect.background.enabled,
        cursorColor = DS.colors.text.primary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )

    X5TextField(
        modifier = currentModifier,
        value = text,
        onValueChange = onValueChange,
        singleLine = singleLine,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = hint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DS.typography.body.m.copy(color = DS.props.inputSelect.content.secondary)
            )
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIconComposable,
        colors = colors,
        readOnly = readOnly,
    )
}

@Composable
@Preview
private fun PreviewDSInputSearch() {
    // Two identical fields with empty text and a close trailing icon; neither passes
    // additionalAnalyticsContext, so each prints the empty-context warning once when it enters
    // composition.
    TCThemePreview.TC5 {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(20.dp)
        ) {
            DSInputSearch(
                text = "",
                hint = "Search",
                trailingIcon = XIcons.CloseBold,
                onValueChange = {},
            )

            DSInputSearch(
                text = "",
                hint = "Search",
                trailingIcon = XIcons.CloseBold,
                onValueChange = {},
            )
        }
    }
}
