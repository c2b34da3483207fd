/*
 * Renders a survey prompt row: a star image on the left and, beside it, the caller's text with a
 * small primary red button underneath that calls onClick. The composable keeps no state and passes
 * the click straight to the caller. Two previews show it in the TCX preview theme, one with the
 * offers-list title and one with the single-offer title.
 */
package com.solteza.selvivik.feature.components.survey

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.star
import com.solteza.selvivik.feature.generated.resources.survey_button
import com.solteza.selvivik.feature.generated.resources.survey_image_description
import com.solteza.selvivik.feature.generated.resources.survey_offer_title
import com.solteza.selvivik.feature.generated.resources.survey_offers_list_title
import kotlin.collections.emptyMap
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Preview of the row with the offers-list survey title.
 */
@Preview
@Composable
private fun OffersSurveyPreview() {
    TCThemePreview.TCX {
        Survey(text = stringResource(Res.string.survey_offers_list_title))
    }
}

/**
 * Preview of the row with the single-offer survey title.
 */
@Preview
@Composable
private fun OfferSurveyPreview() {
    TCThemePreview.TCX {
        Survey(text = stringResource(Res.string.survey_offer_title))
    }
}

/**
 * The caller's modifier comes before fillMaxWidth and padding in the chain, so it applies outside
 * the inner spacing. onClick defaults to a no-op, so the button does nothing unless the caller
 * passes a handler.
 */
@Composable
fun Survey(
    text: String,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // One Float sets both the row's horizontal padding and the gap between image and text, so both
    // stay at 16 dp; each use converts it with .dp.
    val padding = 16f
    // region [Composable]
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            modifier = Modifier.size(56.dp),
            painter = painterResource(Res.drawable.star),
            contentDescription = stringResource(Res.string.survey_image_description),
        )
        Spacer(modifier = Modifier.width(padding.dp))
        // weight(1f) gives the column all width left after the padding, the 56 dp image and the
        // spacer, so long text wraps instead of overflowing. For example, a 360 dp row leaves 360
        // - 32 - 56 - 16 = 256 dp for the text.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                style = DS.typography.body.m,
                color = DS.colors.text.primary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button gets an empty analytics parameter map.
            DsButton(
                modifier = Modifier,
                onClick = onClick,
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                text = stringResource(Res.string.survey_button),
                analyticsParams = emptyMap(),
            )
        }
    }
    // endregion
}
