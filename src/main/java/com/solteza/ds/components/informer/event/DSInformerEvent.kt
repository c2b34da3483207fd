/*
 * Renders an event-style informer card with a leading icon, a title, an optional subtitle and an
 * optional small action button, all laid out inside DSInformerBase on a background chosen by the
 * informer type. One analytics context is built from the ambient context, the caller's extras, the
 * title and the subtitle. That context is used both for a one-time view event attached to the
 * modifier and for the tap log. When the caller passes no icon or tint, the defaults come from two
 * private lookups keyed by InformerStateType.
 */
package com.solteza.ds.components.informer.event

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.base.DSInformerBase
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.informer.base.informerTypeBackground
import com.solteza.ds.components.informer.base.resolveButtonFlavor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

/**
 * The title is flattened with toString, so any styling carried by the CharSequence is lost in both
 * the rendered text and the analytics value.
 */
@Suppress("LongParameterList")
@Composable
fun DSInformerEvent(
    title: CharSequence,
    subtitle: String? = null,
    informerType: InformerStateType,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    @Suppress("ComposeParameterOrder") icon: DsIcon? = null,
    @Suppress("ComposeParameterOrder") iconTint: Color? = null,
    @Suppress("ComposeParameterOrder") trailingIcon: DsIcon? = null,
    buttonState: DsInformerButtonState = DsInformerButtonState.Hidden,
    isClosable: Boolean = false,
    additionalAnalyticsContext: Map<String, String>,
    onTap: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // Read during composition because the onTap lambda runs outside composition and cannot read
    // the CompositionLocal itself. In the map merge below, later maps win on key clashes, so title
    // and subtitle override the same keys from the caller or ambient context, and subtitle is
    // stored as null when absent.
    val analytics = LocalDsAnalytics.current

    // Entries with empty keys are dropped from the analytics context
    val viewContext = (
        currentAnalyticsContext() + additionalAnalyticsContext + mapOf(
            "title" to title.toString(),
            "subtitle" to subtitle,
        )
    ).filterKeys { it.isNotEmpty() }

    // The same name and context are reused in the tap log, so view and tap events carry matching
    // data.
    val modifierWithTracking = modifier.trackViewOnce("informerEvent", viewContext)

    // The arguments up to trailingIcon are positional, so their order must match DSInformerBase's
    // parameter order.
    DSInformerBase(
        modifierWithTracking,
        informerType.informerTypeBackground,
        12.dp,
        isClosable,
        trailingIcon,
        icon = {
            if (showIcon) {
                // Icon and tint resolve independently. For example, a WARNING informer with a
                // custom icon and no tint draws that icon with the warning tint.
                val defaultIcon = icon ?: resolveIcon(informerType)
                val defaultTint = iconTint ?: resolveIconTint(informerType)
                XIcon(
                    icon = defaultIcon,
                    modifier = Modifier.size(20.dp),
                    tint = defaultTint,
                )
            }
        },
        content = {
            Text(
                text = title.toString(),
                color = DS.props.informer.content.title,
                style = DS.typography.subtitle.l,
            )

            subtitle?.let {
                // The gap exists only when a subtitle is present, so a title-only informer has no
                // trailing space.
                Spacer(modifier = Modifier.height(2.dp))

                // Only the subtitle is capped at three lines; the title has no line limit.
                Text(
                    text = it,
                    color = DS.props.informer.content.subtitle,
                    style = DS.typography.body.l,
                    maxLines = 3,
                )
            }

            when (buttonState) {
                is DsInformerButtonState.Shown -> {
                    Spacer(modifier = Modifier.height(8.dp))

                    // onClick is always set, so with a null onButtonClick the button still renders
                    // and reacts but does nothing.
                    DsButton(
                        label = buttonState.label,
                        size = ButtonSize.SMALL,
                        flavor = informerType.resolveButtonFlavor(),
                        loading = buttonState.loading,
                        customBackgroundColor = buttonState.customBackgroundColor,
                        customContentColor = buttonState.customContentColor,
                        additionalAnalyticsContext = buttonState.buttonAdditionalContext,
                        onClick = { onButtonClick?.invoke() },
                    )
                }
                DsInformerButtonState.Hidden -> {
                    // No button shown
                }
            }
        },
        onTap = {
            logTap(analytics, "informerEvent", viewContext)
            onTap?.invoke()
        },
    )
}

// Helper function to resolve default icon based on informer type
@Composable
private fun resolveIcon(type: InformerStateType): DsIcon {
    return when (type) {
        InformerStateType.INFO -> X5Icons.infoFill
        InformerStateType.WARNING -> X5Icons.warningAlertFill
        InformerStateType.ERROR -> X5Icons.errorFill
        InformerStateType.SUCCESS -> X5Icons.successFill
        // CUSTOM has no icon of its own and reuses the info icon.
        InformerStateType.CUSTOM -> X5Icons.infoFill
    }
}

// Helper function to resolve default icon tint based on informer type
@Composable
private fun resolveIconTint(type: InformerStateType): Color {
    return when (type) {
        InformerStateType.INFO -> DS.props.informer.icon.info
        InformerStateType.WARNING -> DS.props.informer.icon.warning
        InformerStateType.ERROR -> DS.props.informer.icon.error
        InformerStateType.SUCCESS -> DS.props.informer.icon.success
        // CUSTOM takes the general secondary icon colour rather than an informer-specific one.
        InformerStateType.CUSTOM -> DS.colors.icon.secondary
    }
}
