/*
 * Renders a page-level search bar as one row: a back-style start button, a single-line text field
 * that takes the remaining width, an optional end button, and a clear icon that shows while the
 * caller's text is not blank. The caller owns the text. It passes text in, the field mirrors it
 * into its own state, and each edit goes back out through onValueChange. One analytics map, built
 * from the current context, the caller's extra entries and the current text, is shared by the view
 * tracking on the row and by the tap logs of all three buttons.
 */
package com.solteza.ds.components.inputSearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.textField.X5TextField
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * 搜索输入框 页面结构
 */
@Composable
fun DSInputSearchForPage(
    text: String,
    hint: String,
    modifier: Modifier = Modifier,
    shimmer: Boolean = true,
    enabled: Boolean = true,
    endIcon: DsIcon? = null,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onValueChange: (String) -> Unit,
    onClickStartIcon: () -> Unit,
    onClickEndIcon: () -> Unit = {},
    onClickClear: () -> Unit
) {
    // Keyed on Unit, so the empty-context warning prints once when the bar enters composition
    // rather than on every recomposition; each tap handler repeats the same check.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSInputSearchForPage] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    val analytics = LocalDsAnalytics.current
    // With map plus, later entries win on equal keys: caller entries override the current context,
    // and the "text" entry overrides both, so the logged text is always the text parameter.
    val ctxMapForState = currentAnalyticsContext() + additionalAnalyticsContext + mapOf("text" to text)
    // Entries whose key is empty are dropped before the map reaches view tracking or any tap log.
    val ktxMapForState = ctxMapForState.filterKeys { it.isNotEmpty() }
    val trackedModifier = modifier.trackViewOnce("inputSearchForPage", ktxMapForState)
    Row(
        modifier = trackedModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Shimmer styling for the start button; when shimmer is false the button gets a plain
        // Modifier, with no padding or clipping.
        val startSm = if (shimmer) Modifier
            .padding(end = 8.dp)
            .clip(CircleShape)
            .shimmerEffect() else Modifier
        // The tap is logged with the shared map before the caller's callback runs; the button also
        // receives its own action entry of "back".
        XIconButton(onClick = {
            if (additionalAnalyticsContext.isEmpty()) {
                println("[DSInputSearchForPageStartIcon] WARNING: additionalAnalyticsContext is empty!")
            }
            analytics.logTap("inputSearchForPageStartIcon", ktxMapForState)
            onClickStartIcon()
        }, icon = X5Icons.ArrowLeft, modifier = Modifier.then(startSm),
            size = IconButtonSize.NavBar, flavor = ButtonFlavor.Transparent,
            additionalAnalyticsContext = mapOf("action" to "back"))
        // weight(1f) gives the field all the width left over by the icons.
        // The field keeps its own state: the caller's text comes in, each edit goes out.
        val state = rememberTextFieldState(text)
        // Applies outside changes to the field. The equality check skips the reset when the new
        // text is only the field's own edit coming back, so the cursor is not jumped to the end
        // while typing. Example: the user types c after "ab", the caller passes "abc" back, the
        // strings match and nothing is set.
        LaunchedEffect(text) { if (state.text.toString() != text) state.setTextAndPlaceCursorAtEnd(text) }
        // snapshotFlow emits the starting text first, and drop(1) skips it so onValueChange is not
        // called on first composition. Text set by the effect above is also emitted, so outside
        // changes are reported back too.
        LaunchedEffect(state) { snapshotFlow { state.text.toString() }.drop(1).collect { onValueChange(it) } }
        // The clear icon's visibility follows the text parameter, not the field state. Tapping it
        // logs and calls onClickClear but does not empty the field itself; the field empties only
        // once the caller passes an empty text, which the text effect above then applies.
        X5TextField(state = state, enabled = enabled, inputTransformation = null, maxLines = 1, isError = false,
            contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(),
            interactionSource = remember { MutableInteractionSource() }, enters = true,
            modifier =
                Modifier
                    .weight(1f)
                    .height(44.dp)
                    .padding(4.dp)
                    .clip(RoundedCornerShape(DS.props.inputSelect.numVar.angles))
                    .then(if (shimmer) Modifier.shimmerEffect() else Modifier),
            textStyle = DS.typography.body.m.copy(color = DS.props.inputSelect.content.primary),
            placeholder = { Text(hint, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = DS.typography.body.m.copy(color = DS.props.inputSelect.content.secondary)) },
        trailingIcon = {
            if(text.isNotBlank())
                XIcon(X5Icons.IcClear, modifier = Modifier.size(12.dp).clickable(interactionSource = null, indication = null, role = Role.Button, onClick = {
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSInputSearchForPageClear] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("inputSearchForPageClear", ktxMapForState)
                    onClickClear()
                }), tint = DS.props.inputSelect.content.secondary)
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = DS.props.inputSelect.background.enabled,
            unfocusedContainerColor = DS.props.inputSelect.background.enabled,
            cursorColor = DS.props.inputSelect.content.primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent))

        // The end button exists only when endIcon is non-null. Because onClickEndIcon defaults to
        // doing nothing, a button shown without a handler still logs its tap.
        endIcon?.let { ici ->
            val endIconSm = if (shimmer) Modifier
                .padding(start = 8.dp)
                .clip(CircleShape)
                .shimmerEffect() else Modifier
            XIconButton(onClick = {
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSInputSearchForPageEndIcon] WARNING: additionalAnalyticsContext is empty!")
                }
                analytics.logTap("inputSearchForPageEndIcon", ktxMapForState)
                onClickEndIcon()
            }, icon = ici, modifier = Modifier.then(endIconSm),
                size = IconButtonSize.NavBar, flavor = ButtonFlavor.Transparent)
        }
    }
}

@Preview
@Composable
private fun PreviewInputSearchForPage() {
    // shimmer keeps its default of true, so the preview renders with the shimmer effect. With no
    // endIcon it shows only the start button and the field, and the empty
    // additionalAnalyticsContext triggers the warning print.
    TCThemePreview.TC5 {
        DSInputSearchForPage(
            text = "",
            hint = "Search",
            onValueChange = {},
            onClickStartIcon = {},
            onClickClear = {}
        )
    }
}
