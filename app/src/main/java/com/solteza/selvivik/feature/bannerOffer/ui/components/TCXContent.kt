/*
 * Lays out an offer card body as one row: a 64 dp picture, a column of offer text with an activate
 * button, and a right-chevron icon. TCXContent builds the row and passes the OfferModel and
 * OfferCardInteractions unchanged to the private InfoColumn. InfoColumn reads the title,
 * condition, validity, status, promocode and id from the model.
 */
package com.solteza.selvivik.feature.bannerOffer.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.components.icons.ForYou
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.feature.components.offerCard.ActivateButton
import com.solteza.selvivik.feature.components.offerCard.ActivateButtonStyle
import com.solteza.selvivik.model.domain.models.OfferModel

/**
 * Stacks the title, a one-line condition and validity summary, and the activate button, filling
 * whatever space the parent gives it.
 */
@Composable
private fun InfoColumn(
    modifier: Modifier = Modifier,
    model: OfferModel,
    interactions: OfferCardInteractions,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            model.offerTitle,
            color = getDS().colors.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = getDS().typography.subtitle.l,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // A null condition or validity text falls back to empty, so the two parts still join into
        // one string separated by a space.
        val conditionText = model.conditionText ?: ""
        val validUntilText = model.validUntilText ?: ""
        val text = "$conditionText $validUntilText"
        Text(
            text,
            color = getDS().colors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getDS().typography.body.m,
        )
        // Takes all height left over after the texts, which pushes the button to the bottom of the
        // column; heightIn keeps the gap at least 12 dp when little space remains.
        Spacer(modifier = Modifier.heightIn(min = 12.dp).weight(1f))
        // The button has a fixed 124 by 32 dp size, and the offer status is passed both directly
        // and to pick the button style.
        ActivateButton(
            modifier = Modifier.size(124.dp, 32.dp),
            offerStatus = model.offerStatus,
            style = ActivateButtonStyle.ProductOfferButton(model.offerStatus),
            promocode = model.promocodeText,
            offerId = model.offerId,
            interactions = interactions,
        )
    }
}

@Composable
fun TCXContent(
    modifier: Modifier = Modifier,
    model: OfferModel,
    interactions: OfferCardInteractions,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top alignment overrides the row's vertical centering for the picture only, so the
        // chevron stays centered.
        Image(
            ForYou,
            "",
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Top)
            ,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f gives the column all the width left after the 64 dp image, the 12 dp gap and
        // the 20 dp chevron, so long text is ellipsized instead of pushing the chevron out of the
        // row.
        InfoColumn(modifier = Modifier.weight(1f), model, interactions)
        XIcon(
            icon = X5Icons.ChevronRight,
            modifier = Modifier.size(20.dp),
            tint = getDS().colors.icon.tertiary,
        )
    }
}
