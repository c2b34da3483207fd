/*
 * Renders a centered empty or error state: an optional icon, a title, a subtitle, a full-width
 * primary button and an optional secondary button. For analytics, the caller's extra map is merged
 * with the ambient analytics context and with the title and subtitle. The result is attached to
 * the column as a view event through trackViewOnce. A launched effect prints a warning when the
 * extra map is empty. A preview shows the fullest variant.
 */
package com.solteza.ds.components.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun DsPlaceholder(
    title: String,
    subtitle: String,
    primaryButtonTitle: String,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    flavor: ButtonFlavor = ButtonFlavor.PrimaryRed,
    secondaryButtonTitle: String? = null,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onSecondaryButtonClick: () -> Unit = {},
    secondaryFlavor: ButtonFlavor = ButtonFlavor.Secondary
) {
    // Предупреждение о пустом контексте аналитики
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the composable enters composition. The check
        // therefore sees only the first map passed, and later recompositions with a different map
        // never repeat it.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSPlaceholder] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Пустые ключи в контекст аналитики не попадают
    val placeholderContext = (currentAnalyticsContext() +
                             additionalAnalyticsContext +
                             mapOf(
                                 "title" to title,
                                 "subtitle" to subtitle
                             )).filter { it.key.isNotEmpty() }

    // The merged context follows map-plus order, where the right side wins on duplicate keys. If
    // the ambient context has "title" to "A" and the extra map has "title" to "B", the final value
    // is still the title argument. The filter then drops any entry whose key is an empty string.
    Column(
        modifier = modifier
            .trackViewOnce("placeholder", placeholderContext)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The 24 dp gap is inside the let, so with no icon the title sits at the top with no
        // leading space.
        icon?.let {
            it()
            Spacer(modifier = Modifier.height(24.dp))
        }
        Text(
            text = title,
            style = DS.typography.title.s,
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = subtitle,
            style = DS.typography.body.m,
            color = DS.colors.text.secondary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Both buttons get an empty analyticsParams map, so the placeholder context is not passed
        // to either button.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            flavor = flavor,
            text = primaryButtonTitle,
            onClick = onPrimaryButtonClick,
            analyticsParams = emptyMap()
        )
        // Only null hides the secondary button; an empty string still renders one. Its click
        // handler defaults to a no-op.
        if (secondaryButtonTitle != null) {
            Spacer(modifier = Modifier.height(16.dp))
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                flavor = secondaryFlavor,
                text = secondaryButtonTitle,
                onClick = onSecondaryButtonClick,
                analyticsParams = emptyMap()
            )
        }
    }
}

@Composable
@Preview
private fun DsPlaceholderTC5Preview() {
    // The preview uses the TC5 preview theme with an icon, both buttons and no-op handlers. Its
    // background comes from the modifier.
    TCThemePreview.TC5 {
        DsPlaceholder(
            title = "Что-то пошло не так",
            subtitle = "Попробуйте снова",
            primaryButtonTitle = "Повторить",
            onPrimaryButtonClick = { },
            modifier = Modifier.background(DS.colors.background.primary),
            icon = {
                Icon(
                    imageVector = X5Icons.BasketFilledVector,
                    contentDescription = null,
                    modifier = Modifier.size(128.dp)
                )
            },
            secondaryButtonTitle = "В поддержку",
            onSecondaryButtonClick = {}
        )
    }
}
