/*
 * Three SingleBannerView overloads chain down to the one that takes content. That one draws a
 * BannerAdItem only when the model is an InternalAdModel, and a null or any other AdModel draws
 * nothing. The shorter overloads pass null for config and content.
 */
package ru.x5.media.ads.compose.ui.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.internal.BannerAdItem
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.model.AdModel

@Composable
fun SingleBannerView(
    modifier: Modifier = Modifier,
    model: AdModel?,
    config: DisclosureConfig? = null,
    position: Int = 0,
    content: (@Composable BannerContentScope.() -> Unit)?
) {
    // The is check also rejects null, and the smart cast lets model go to BannerAdItem as an
    // InternalAdModel.
    if (model is InternalAdModel) {
        BannerAdItem(
            modifier,
            model,
            position,
            config,
            content
        )
    }
}

@Composable
fun SingleBannerView(
    modifier: Modifier = Modifier,
    model: AdModel?,
    config: DisclosureConfig?,
    position: Int = 0
) {
    // The explicit null for content selects the first overload; four arguments alone would match
    // this overload again and recurse.
    SingleBannerView(
        modifier,
        model,
        config,
        position,
        null
    )
}

@Composable
fun SingleBannerView(
    modifier: Modifier = Modifier,
    model: AdModel?,
    position: Int = 0
) {
    // With four arguments this resolves to the config overload, because the content overload has
    // no default for content.
    SingleBannerView(
        modifier,
        model,
        null,
        position
    )
}
