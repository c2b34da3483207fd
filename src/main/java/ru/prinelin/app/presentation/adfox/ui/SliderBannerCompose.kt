/*
 * Hosts the view-based slider banner inside Compose and asks it to load ads right after it is
 * created.
 */
package ru.prinelin.app.presentation.adfox.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import ru.prinelin.app.presentation.adfox.config.AdFoxParams

@Composable
fun SliderBannerCompose(modifier: Modifier = Modifier, adFoxParams: AdFoxParams) {
    // The factory runs once per composition instance and no update block is given, so a later
    // change of adFoxParams does not reload the banner.
    AndroidView(factory = { context ->
        SliderBannerView(context).apply { loadBanner(adFoxParams) }
    }, modifier = modifier)
}
