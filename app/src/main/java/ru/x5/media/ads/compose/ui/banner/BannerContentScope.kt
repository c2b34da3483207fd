/*
 * Scope handed to custom banner content. It keeps the two composable lambdas given at construction
 * and exposes them as Media and DisclosureLabel, so the content decides where media and label go
 * and the caller decides how each one renders.
 */
package ru.x5.media.ads.compose.ui.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

class BannerContentScope(
    media: @Composable (modifier: Modifier, contentScale: ContentScale?, colorFilter: ColorFilter?) -> Unit,
    disclosureLabel: @Composable (Modifier) -> Unit
) {
    private val media: @Composable (modifier: Modifier, contentScale: ContentScale?, colorFilter: ColorFilter?) -> Unit
    private val disclosureLabel: @Composable (Modifier) -> Unit

    @Composable
    fun Media(
        modifier: Modifier = Modifier,
        contentScale: ContentScale? = null,
        colorFilter: ColorFilter? = null
    ) {
        // An omitted contentScale or colorFilter reaches the lambda as null, and the lambda
        // decides how to treat it.
        media(modifier, contentScale, colorFilter)
    }

    @Composable
    fun DisclosureLabel(modifier: Modifier = Modifier) {
        disclosureLabel(modifier)
    }

    /**
     * The private fields are assigned in init, so both are set before any Media or DisclosureLabel
     * call.
     */
    init {
        this.media = media
        this.disclosureLabel = disclosureLabel
    }
}
