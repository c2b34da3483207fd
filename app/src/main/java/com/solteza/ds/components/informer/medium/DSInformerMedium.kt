/*
 * Renders a medium informer on top of DSInformerBase: a background chosen by type, an optional
 * status icon, an optional title, a subtitle and an optional action button. The informer type
 * drives the background, the icon, the icon tint and the button flavor through the resolver
 * functions below. One analytics map is built per composition and is shared by the view-tracking
 * modifier and the tap log, so both report the same keys.
 */
package com.solteza.ds.components.informer.medium

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.base.DSInformerBase
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.informer.base.getInformerTypeBackground
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon

@Composable
fun DSInformerMedium(
    title: CharSequence?,
    subtitle: String,
    informerType: InformerStateType,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    buttonState: DsInformerButtonState = DsInformerButtonState.Hidden,
    customIcon: DsIcon? = null,
    centered: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    loading: Boolean = false,
    additionalAnalyticsContext: Map<String, String>,
    onInformerClick: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // Read from the composition local here because the onClick lambda below runs outside
    // composition and cannot read it itself.
    val analytics = LocalDsAnalytics.current
    // Entries with empty keys are dropped from the analytics context
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext +
        mapOf("title" to title.toString(), "subtitle" to subtitle))
        .filterKeys { it.isNotEmpty() }

    // The tracking modifier wraps the caller's modifier, so the caller's modifiers are applied
    // first.
    val modifierToUse = modifier.trackViewOnce("informerMedium", analyticsContext)

    DSInformerBase(
        modifier = modifierToUse,
        backgroundColor = getInformerTypeBackground(informerType),
        padding = 12.dp,
        loading = loading,
        icon = customIcon,
        startContent = {
            if (showIcon) {
                // The status icon appears only when showIcon is true; customIcon is passed
                // separately to the base as its icon.
                XIcon(
                    resolveIcon(informerType),
                    tint = resolveIconTint(informerType)
                )
            }
        },
        mainContent = {
            title?.let {
                val titleStyle = DS.typography.subtitle.m
                    .copy(color = DS.props.informer.content.title)
                // An AnnotatedString goes to the AnnotatedString overload so its spans and styles
                // survive; any other CharSequence is flattened to plain text.
                if (it is AnnotatedString) Text(text = it, style = titleStyle)
                else Text(text = it.toString(), style = titleStyle)
                // The 2dp gap exists only when a title is present, so a subtitle-only informer has
                // no leading space.
                Spacer(Modifier.height((2.dp)))
            }
            Text(
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = DS.typography.body.m, color = DS.props.informer.content.subtitle
            )
            when (buttonState) {
                // With the default Int.MAX_VALUE for maxLines, the subtitle above is never cut
                // off; smaller values ellipsize it.
                DsInformerButtonState.Hidden -> {}//nothing
                is DsInformerButtonState.Shown -> {
                    Spacer(modifier = Modifier.height(12.dp))
                    // If onButtonClick is null, tapping the button does nothing. The button's own
                    // analytics params are empty, so no informer context is attached to it.
                    DsButton(
                        text = buttonState.label,
                        size = ButtonSize.MEDIUM,
                        flavor = resolveButtonFlavor(informerType),
                        loading = buttonState.loading,
                        onClick = { onButtonClick?.invoke() },
                        analyticsParams = emptyMap(),
                    )
                }
            }
        },
        onClick = {
            analytics.logTap("informerMedium", analyticsContext)
            onInformerClick?.invoke()
        }
    )
}

@Composable
fun resolveButtonFlavor(type: InformerStateType): ButtonFlavor {
    // Exhaustive over the four types, so adding a type fails to compile until a flavor is chosen
    // here, and likewise in the icon and tint resolvers.
    return when (type) {
        InformerStateType.INFO -> ButtonFlavor.Info
        InformerStateType.WARNING -> ButtonFlavor.Warning
        InformerStateType.ERROR -> ButtonFlavor.Error
        InformerStateType.SUCCESS -> ButtonFlavor.Success
    }
}


@Composable
private fun resolveIcon(type: InformerStateType): DsIcon {
    // Uses filled icon variants, one per type.
    return when (type) {
        InformerStateType.INFO -> X5Icons.InfoFill
        InformerStateType.WARNING -> X5Icons.WarningFill
        InformerStateType.ERROR -> X5Icons.ErrorFill
        InformerStateType.SUCCESS -> X5Icons.SuccessFill
    }
}

@Composable
private fun resolveIconTint(type: InformerStateType): Color {
    return when (type) {
        InformerStateType.INFO -> DS.props.informer.icon.info
        InformerStateType.WARNING -> DS.props.informer.icon.warning
        InformerStateType.ERROR -> DS.props.informer.icon.error
        InformerStateType.SUCCESS -> DS.props.informer.icon.success
    }
}
