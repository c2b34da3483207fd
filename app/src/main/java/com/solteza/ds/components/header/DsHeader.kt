package com.solteza.ds.components.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * [DsHeader] is a Composable function which contain a header row with left and right sections and an optional subtitle below it.
 * Add analytics context to the component if it needs to be tracked.
 * @param dsHeaderLeftBlock This is the left section of the DSHeader. Its a type of [DsHeaderLeftBlock].
 * @param modifier [modifier] is [Modifier] of the compose function
 * @param dsHeaderRightBlock This is the right section of the DSHeader. Its a type of [DsHeaderRightBlock].
 * @param dsHeaderSubtitle This is the subtitle shown below the header row. Its a type of [DsHeaderSubtitle].
 * @param additionalAnalyticsContext Optional [Map] of additional analytics parameters for [trackViewOnce].
 */
@Composable
fun DsHeader(
    dsHeaderLeftBlock: DsHeaderLeftBlock,
    modifier: Modifier = Modifier,
    dsHeaderRightBlock: DsHeaderRightBlock? = null,
    dsHeaderSubtitle: DsHeaderSubtitle? = null,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    // Warn when no additional analytics context was passed
    LaunchedEffect(Unit) {
        // Runs once when the header enters composition, so this checks only the map passed on that
        // first composition and never rechecks later values.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSHeader] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Analytics context inherited from the parent
    val parentContext = currentAnalyticsContext()

    // Merge parent context with additional context, dropping empty keys
    val mergedContext = (parentContext + additionalAnalyticsContext).filter { it.key.isNotEmpty() }

    // Keys from additionalAnalyticsContext override parent keys with the same name, and entries
    // with an empty key are dropped before the view is tracked once under "header".
    Column(
        modifier = modifier.trackViewOnce(objectName = "header", params = mergedContext),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image appears only when dsHeaderImage is set, before the title.
            dsHeaderLeftBlock.dsHeaderImage?.let {
                DsImageDefault(
                    url = it.imageUrl,
                    contentDescription = it.contentDescription
                )
            }
            // A null style or color on the left block falls back to the theme's subtitle.xl and
            // primary text color.
            Text(
                text = dsHeaderLeftBlock.title,
                style = dsHeaderLeftBlock.style ?: getDS().typography.subtitle.xl,
                color = dsHeaderLeftBlock.color ?: getDS().colors.text.primary
            )
            if (dsHeaderLeftBlock.chevron) {
                XIcon(icon = X5Icons.ChevronRightOutline, tint = getDS().colors.icon.secondary)
            }
            // The weighted spacer takes the leftover row width, pushing the right block to the
            // row's end.
            Spacer(Modifier.weight(1f))
            dsHeaderRightBlock?.let {
                it.icon?.let {
                    // The icon shows whenever it is set, and a null onIconClick leaves a button
                    // whose click does nothing.
                    XIconButton(
                        onClick = { dsHeaderRightBlock.onIconClick?.invoke() },
                        icon = DsIcon(it),
                        size = IconButtonSize.Medium,
                        flavor = ButtonFlavor.Transparent
                    )
                }
                it.title?.let {
                    Text(
                        text = it,
                        color = getDS().colors.text.secondary,
                        style = getDS().typography.caption.l
                    )
                }
                // Any non-null count is shown, zero included, with 4.dp between it and the
                // preceding item.
                it.count?.let {
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = it.toString(),
                        style = getDS().typography.caption.l,
                        color = getDS().colors.text.secondary
                    )
                }
                if (it.chevron) {
                    XIcon(
                        icon = X5Icons.ChevronRightOutline,
                        tint = getDS().colors.icon.secondary
                    )
                }
            }
        }
        // A subtitle whose text is null still renders an empty Text with 4.dp top padding, so it
        // keeps taking vertical space.
        dsHeaderSubtitle?.let {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = it.text ?: "",
                style = it.style ?: getDS().typography.caption.l,
                color = getDS().colors.text.secondary
            )
        }
    }
}

@Composable
@Preview
fun DsHeaderPreview() {
    TCThemePreview.TCX {
        DsHeader(
            dsHeaderLeftBlock = DsHeaderLeftBlock(
                dsHeaderImage = DsHeaderImage(
                    imageUrl = "https://images.example/download/header.png",
                    contentDescription = "bread"
                ), title = "Sample Shop", chevron = false
            ),
            dsHeaderRightBlock = null,
            dsHeaderSubtitle = DsHeaderSubtitle("Main Street, Sample City")
        )
    }
}

/**
 * Shows the left chevron and an image whose url is null, with no right block.
 */
@Composable
@Preview
fun DsHeaderIconRightPreview() {
    TCThemePreview.TCX {
        DsHeader(
            dsHeaderLeftBlock = DsHeaderLeftBlock(
                dsHeaderImage = DsHeaderImage(
                    imageUrl = null,
                    contentDescription = ""
                ), title = "Sample Shop",
                chevron = true
            ),
            dsHeaderRightBlock = null,
            dsHeaderSubtitle = DsHeaderSubtitle("Main Street, Sample City")
        )
    }
}
