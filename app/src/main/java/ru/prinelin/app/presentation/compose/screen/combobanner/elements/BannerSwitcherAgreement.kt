/*
 * Renders a switcher-agreement banner block as a full-width box with 16dp padding that holds
 * GiftToggleViewWrapper, filled from the item's title, active and disabled messages and image URL.
 * Nothing is drawn when the item is hidden or when any one of those four fields is null.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.gifts.feature.toggle.GiftToggleViewWrapper

import ru.prinelin.app.presentation.screen.blockbanner.SwitcherAgreementBlockItem

@Composable
fun BannerSwitcherAgreement(item: SwitcherAgreementBlockItem) {
    if (!item.isVisible) return
    // One missing field hides the whole block rather than drawing a partial toggle.
    if (item.title == null || item.messageDisabled == null || item.imageUrl == null || item.messageActive == null) return

    TCThemePreview.TCX {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The disabled text goes to the parameter named messageDisable, and the three trailing
            // positional arguments are always null here.
            GiftToggleViewWrapper(
                title = item.title,
                messageActive = item.messageActive,
                messageDisable = item.messageDisabled,
                imageUrl = item.imageUrl,
                null,
                null,
                null
            )
        }
    }
}
