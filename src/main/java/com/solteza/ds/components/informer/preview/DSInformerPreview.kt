/*
 * Renders design-system informer previews, one composable per layout variant. Each preview applies
 * the TC5 preview theme and stacks informers in a column with 16dp padding and spacing. It draws
 * one informer for every InformerStateType entry, so all styles of a variant can be compared side
 * by side with the same texts, a shown button and no loading state.
 */
package com.solteza.ds.components.informer.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Large variant: its leading icon is passed as a composable lambda, and its trailing icon is
 * passed as icon2.
 */
@Preview
@Composable
private fun DSInformerTypeLargePreview() {
    TCThemePreview.TC5 {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Because the loop runs over entries, any style added to InformerStateType shows up
            // here without changing this preview.
            InformerStateType.entries.forEach { informerType ->
                val buttonState = DsInformerButtonState.Shown("Кнопка")
                val chevronRightIcon = X5Icons.chevronRight
                // The chevron is used as the trailing icon.
                val rightIcon = chevronRightIcon
                // onClose is a no-op, so close taps do nothing in the preview.
                DSInformer(
                    informerType = DSInformerType.Large(
                        title = "Title",
                        title2 = "Subtitle",
                        style = informerType,
                        icon = { XIcon(X5Icons.fiveLogo) },
                        icon2 = rightIcon
                    ),
                    isLoading = false,
                    buttonState = buttonState,
                    modifier = Modifier,
                    onClose = { }
                )
            }
        }
    }
}

/**
 * Medium variant: unlike Large, it passes no leading icon lambda, sets iconForeground to true, and
 * puts the chevron in iconSecondary.
 */
@Preview
@Composable
private fun DSInformerTypeMediumPreview() {
    TCThemePreview.TC5 {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This is the same loop as the Large preview, drawing one informer per style.
            InformerStateType.entries.forEach { informerType ->
                val buttonState = DsInformerButtonState.Shown("Кнопка")
                val chevronRightIcon = X5Icons.chevronRight
                val rightIcon = chevronRightIcon
                DSInformer(
                    informerType = DSInformerType.Medium(
                        title = "Title",
                        title2 = "Subtitle",
                        style = informerType,
                        iconForeground = true,
                        iconSecondary = rightIcon
                    ),
                    isLoading = false,
                    buttonState = buttonState,
                    modifier = Modifier,
                    onClose = { }
                )
            }
        }
    }
}
