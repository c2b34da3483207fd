package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import androidx.compose.runtime.Composable

import com.solteza.ds.theme.TCThemePreview
import com.solteza.gifts.feature.progress.ui.GiftProgressWrapper

// Gift progress wrapper shown inside the preview theme
internal val giftProgressContent: @Composable () -> Unit = {
    TCThemePreview.TCX {
        GiftProgressWrapper(true)
    }
}
