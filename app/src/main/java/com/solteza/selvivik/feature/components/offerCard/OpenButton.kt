/*
 * Renders an always-enabled design-system button, labelled with the localized open_button string,
 * that forwards each click to the caller's onAdventOfferClick callback.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.open_button
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun OpenButton(
    modifier: Modifier,
    size: ButtonSize = ButtonSize.SMALL,
    onAdventOfferClick: () -> Unit
){
    // Size defaults to SMALL unless the caller passes another ButtonSize, and this wrapper adds no
    // analytics parameters of its own.
    DsButton(
        modifier = modifier,
        size = size,
        text = stringResource(Res.string.open_button),
        onClick = { onAdventOfferClick() },
        enabled = true,
        analyticsParams = emptyMap()
    )
}
