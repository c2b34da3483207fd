/*
 * Draws one banner action in one of four styles, chosen by the banner's button type. The two
 * button styles hand off to DsButton with a fixed height, size and inner padding, and pass the
 * banner's analytics context through. The link style builds its own clickable row and reports its
 * own view and tap events. The text style shows the label alone, right-aligned. In the link and
 * text styles, a custom text color, when set, replaces the theme's constant primary text color.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

@Composable
internal fun DsBannerButton(
    modifier: Modifier = Modifier,
    button: BannerButton,
    buttonsType: BannerButtonsType,
    additionalAnalyticsContext: Map<String, String>,
) {
    // The when covers every BannerButtonsType case, so a new type will not compile until it is
    // handled here.
    when (buttonsType) {
        // Small pairs a 32dp height with sp12 padding inside the white constant flavor.
        BannerButtonsType.ButtonSmall -> {
            DsButton(
                modifier = modifier.height(32.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.WhiteConst,
                text = button.text,
                showCounter = button.counter,
                endIcon = button.endIcon,
                remoteEndIcon = button.remoteEndIcon,
                onClick = button.onClick,
                innerPadding = DS.spacing.sp12,
                customBackgroundColor = button.customBackgroundColor,
                customTextColor = button.customTextColor,
                additionalAnalyticsContext = additionalAnalyticsContext
            )
        }

        // Medium differs from Small only in its 44dp height, MEDIUM size and sp16 padding.
        BannerButtonsType.ButtonMedium -> {
            DsButton(
                modifier = modifier.height(44.dp),
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.WhiteConst,
                text = button.text,
                showCounter = button.counter,
                endIcon = button.endIcon,
                remoteEndIcon = button.remoteEndIcon,
                onClick = button.onClick,
                innerPadding = DS.spacing.sp16,
                customBackgroundColor = button.customBackgroundColor,
                customTextColor = button.customTextColor,
                additionalAnalyticsContext = additionalAnalyticsContext
            )
        }

        BannerButtonsType.Link -> {
            // Read here because a composition local cannot be read inside the non-composable click
            // lambda below.
            val analytics = LocalDsAnalytics.current
            // The view is recorded once, with the extra context, before the click handler is
            // attached.
            Row(modifier = modifier
                .trackViewOnce(type = "button", context = additionalAnalyticsContext)
                .clickable(role = Role.Button) {
                    // The caller's action runs first and the tap is logged after it.
                    button.onClick.invoke()
                    logTap(analytics, type = "button")
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label and chevron use the same color fallback, so they always match.
                Text(
                    text = button.text,
                    color = button.customTextColor ?: DS.colors.text.constPrimary,
                    style = DS.typography.body.l
                )
                XIcon(
                    icon = X5Icons.chevronRight,
                    color = button.customTextColor ?: DS.colors.text.constPrimary,
                )
            }
        }

        // The Text style has no click handling of its own; any interaction must come from the
        // passed modifier.
        BannerButtonsType.Text -> {
            Text(
                text = button.text,
                color = button.customTextColor ?: DS.colors.text.constPrimary,
                textAlign = TextAlign.Right,
                modifier = modifier,
                style = DS.typography.subtitle.xl
            )
        }
    }
}
