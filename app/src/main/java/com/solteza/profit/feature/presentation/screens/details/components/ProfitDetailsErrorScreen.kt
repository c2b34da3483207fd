/*
 * Shows the error state for the profit details screen: a decorative error image, a centred title
 * and subtitle from string resources, and a large tertiary button that calls the caller's refresh
 * callback. The caller supplies the retry action and any sizing through the modifier, to which
 * only horizontal padding is added. The vertical position of the content comes from weighted
 * spacers rather than a fixed offset.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.error_subtitle
import com.solteza.profit.feature.generated.resources.error_title
import com.solteza.profit.feature.generated.resources.ic_error
import com.solteza.profit.feature.generated.resources.update

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProfitDetailsErrorScreen(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = DS.spacing.sp24
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the bottom share the column's leftover height in a 1:2 ratio,
        // so the content sits one third of the way down; with 300 dp left over, 100 dp go above
        // and 200 dp below. The split only happens when the parent gives the column a bounded
        // height.
        Spacer(modifier = Modifier.weight(1f))
        // contentDescription is null, so screen readers skip the image and the title text carries
        // the meaning.
        Image(
            painterResource(Res.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier.size(140.dp),
            contentScale = ContentScale.Crop
        )
        Spacer8()
        Text(
            text = stringResource(Res.string.error_title),
            textAlign = TextAlign.Center,
            style = DS.typography.title.xs,
        )
        Spacer8()
        Text(
            text = stringResource(Res.string.error_subtitle),
            textAlign = TextAlign.Center,
            style = DS.typography.body.l,
        )
        Spacer16()

        // The button passes taps straight to onRefreshClick and keeps no state here, so retry
        // logic and any loading indicator belong to the caller.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Tertiary,
            text = stringResource(Res.string.update),
            onClick = onRefreshClick,
            analyticsParams = emptyMap()
        )

        Spacer(modifier = Modifier.weight(2f))
    }
}

@Preview
@Composable
private fun Preview() {
    // Renders the screen inside TCThemePreview.TCX with a refresh callback that does nothing.
    TCThemePreview.TCX { ProfitDetailsErrorScreen(onRefreshClick = { }) }
}
