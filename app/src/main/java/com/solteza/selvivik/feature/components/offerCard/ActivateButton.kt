/*
 * Draws the action button of an offer card, where the offer status picks the label, the optional
 * copy icon and which OfferCardInteractions callback a tap calls. createButtonText maps the status
 * to a string resource, or for promo codes to the code itself. The given style, or the
 * status-based main style if it is null, supplies the button flavor.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DsIcon
import com.solteza.selvivik.feature.components.icons.copyIcon
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.activate_button
import com.solteza.selvivik.feature.generated.resources.active_button
import com.solteza.selvivik.feature.generated.resources.details_button
import com.solteza.selvivik.feature.generated.resources.in_progress
import com.solteza.selvivik.model.models.OfferStatus

import org.jetbrains.compose.resources.stringResource

@Composable
fun ActivateButton(
    modifier: Modifier,
    offerStatus: OfferStatus,
    style: ActivateButtonStyle? = ActivateButtonStyle.MainOfferButton(offerStatus),
    promocode: String?,
    offerId: String,
    size: ButtonSize? = ButtonSize.SMALL,
    interactions: OfferCardInteractions,
) {
    val title = createButtonText(offerStatus, promocode)
    // A null style still falls back to the main style for this status, in the same way that a null
    // size falls back to SMALL below.
    val flavorButton = (style ?: ActivateButtonStyle.MainOfferButton(offerStatus)).flavor()
    val icon = if (offerStatus == OfferStatus.PROMO_CODE) DsIcon(copyIcon) else null

    DsButton(
        modifier = modifier,
        size = size ?: ButtonSize.SMALL,
        flavor = flavorButton,
        text = title,
        icon = icon,
        onClick = {
            when (offerStatus) {
                OfferStatus.ACTIVATE -> interactions.onActivateClick(offerId)
                // Here title is the promo code text from createButtonText, so the copy callback
                // gets the code, or an empty string when promocode was null.
                OfferStatus.PROMO_CODE -> interactions.onCopyClick(offerId, title)
                OfferStatus.DEFAULT -> interactions.onDetailsClick(offerId)
                OfferStatus.IN_PROGRESS -> interactions.onInProgressClick(offerId)
                // DEFAULT and ACTIVATED both lead to the details callback.
                OfferStatus.ACTIVATED -> interactions.onDetailsClick(offerId)
            }
        },
        analyticsParams = emptyMap(),
    )
}

@Composable
private fun createButtonText(status: OfferStatus, promocode: String?): String =
    when (status) {
        OfferStatus.ACTIVATE -> stringResource(Res.string.activate_button)
        // A null promocode gives an empty label rather than a resource string.
        OfferStatus.PROMO_CODE -> promocode ?: ""
        OfferStatus.DEFAULT -> stringResource(Res.string.details_button)
        OfferStatus.IN_PROGRESS -> stringResource(Res.string.in_progress)
        OfferStatus.ACTIVATED -> stringResource(Res.string.active_button)
    }
