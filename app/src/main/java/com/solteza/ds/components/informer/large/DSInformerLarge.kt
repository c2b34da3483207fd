/*
 * Renders a large informer card by building one analytics context map, attaching it to view
 * tracking on the modifier and to the card's tap handler, and then handing the layout to
 * DSInformerBase. The background colour comes from informerType. The main column stacks the
 * optional custom content, the title, the subtitle and, when buttonState is Shown, a medium Info
 * button whose tap calls only onButtonTap.
 */
package com.solteza.ds.components.informer.large

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.informer.base.DSInformerBase
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.informer.base.getInformerTypeBackground
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

/**
 * Large inline informer with optional leading slot and a CharSequence title slot (AnnotatedString supported) plus subtitle and button.
 * Analytics: tracks the view once and logs taps as "informerLarge", with title/subtitle added to the context
 * and entries with empty keys dropped.
 */
@Composable
fun DSInformerLarge(
    title: CharSequence,
    subtitle: String,
    informerType: InformerStateType,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    buttonState: DsInformerButtonState = DsInformerButtonState.Hidden,
    icon: DsIcon? = null,
    showNotification: Boolean = false,
    loading: Boolean = false,
    additionalAnalyticsContext: Map<String, String>,
    onTap: (() -> Unit)? = null,
    onButtonTap: (() -> Unit)? = null,
) {
    val analytics = LocalDsAnalytics.current
    // Later maps in the sum override earlier keys, so the real title and subtitle replace any
    // "title" or "subtitle" set by the ambient or additional context. For example, additional
    // ("title" to "x") ends up as ("title" to title.toString()).
    val context = (currentAnalyticsContext() + additionalAnalyticsContext + mapOf(
        "title" to title.toString(),
        "subtitle" to subtitle
    )).filterKeys { it.isNotEmpty() }
    // The view event and the tap event share this same merged context, so both report identical
    // parameters.
    val modifierWithTracking = modifier.trackViewOnce(
        objectName = "informerLarge",
        params = context
    )
    val background = getInformerTypeBackground(informerType)
    // The tap is logged even when onTap is null, and it is logged before onTap runs.
    val clickAction: () -> Unit = { analytics.logTap("informerLarge", context); onTap?.invoke() }

    DSInformerBase(
        modifier = modifierWithTracking,
        backgroundColor = background,
        padding = 16.dp,
        loading = loading,
        icon = icon,
        startContent = { leading?.invoke() },
        mainContent = {
            // Additional custom content above title/subtitle
            content?.invoke()
            
            val titleStyle = DS.typography.subtitle.l.copy(color = DS.props.informer.content.title)
            if (title is AnnotatedString) {
                // Passing the AnnotatedString itself keeps its span styles, which are layered over
                // titleStyle.
                Text(text = title, style = titleStyle)
            } else {
                // Any other CharSequence is flattened to a plain String, so only titleStyle
                // applies.
                Text(text = title.toString(), style = titleStyle)
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                style = DS.typography.body.m.copy(color = DS.props.informer.content.subtitle)
            )
            Spacer(modifier = Modifier.height(12.dp))
            when (buttonState) {
                // No button is drawn here, but the 12 dp spacer above is still emitted.
                DsInformerButtonState.Hidden -> Unit
                is DsInformerButtonState.Shown -> DsButton(
                    text = buttonState.label,
                    onClick = { onButtonTap?.invoke() },
                    loading = buttonState.loading,
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Info,
                    analyticsParams = emptyMap()
                )
            }
        },
        onClick = clickAction
    )
}
