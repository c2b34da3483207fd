/*
 * Builds the offer details screen as one vertical column: the offer image with its promotion
 * badge, an optional order-method badge, a caption and title, an activation button, the HTML offer
 * text and a collapsible terms section. Everything shown is read from the passed
 * OfferDetailsModel, and no composable here keeps its own state. The interactions object goes to
 * ActivateButton, and the terms toggle calls its onExpandClick. The terms text only appears once a
 * model with isExpanded set is passed back in. The previews render the screen from sample models
 * with no-op interactions.
 */
package com.solteza.selvivik.feature.offerDetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.compose.htmlconverter.HtmlStyle
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.buttonText.DSButtonText
import com.solteza.ds.components.buttonText.DSButtonTextColorType
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.offerCard.ActivateButton
import com.solteza.selvivik.feature.components.offerCard.OfferBadge
import com.solteza.selvivik.feature.components.offerCard.OfferImage
import com.solteza.selvivik.feature.components.offerCard.OrderBadge
import com.solteza.selvivik.feature.components.text.ParsedHtmlText
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.hide
import com.solteza.selvivik.feature.generated.resources.large_placeholder
import com.solteza.selvivik.feature.generated.resources.terms
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays out the sections in a fixed order. Each optional section brings its own leading spacer, so
 * a hidden section leaves no extra gap.
 */
@Composable
fun OfferDetails(
    model: OfferModel.OfferDetailsModel,
    interactions: OfferDetailsScreenInteractions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(DS.colors.background.primary)
    ) {
        Image(model)
        Spacer(Modifier.height(12.dp))
        // The order badge and its 8dp spacer appear only for a single order method; BOTH and NONE
        // show nothing.
        if (model.orderMethod != OrderMethod.BOTH && model.orderMethod != OrderMethod.NONE) {
            OrderBadge(
                modifier = Modifier.padding(horizontal = 16.dp), model.orderMethod, DSBadgeSize.LARGE
            )
            Spacer(Modifier.height(8.dp))
        }
        Title(model)

        // Any status other than DEFAULT shows a full-width large activate button, which also
        // receives the promocode, offer id and interactions.
        if (model.offerStatus != OfferStatus.DEFAULT) {
            Spacer(Modifier.height(16.dp))
            ActivateButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                model.offerStatus, null, model.promocodeText, model.offerId,
                ButtonSize.LARGE, interactions
            )
        }
        // A null or blank offerText skips both the text and ExpandSection. Additional terms
        // therefore never show without main offer text, even when offerTextAdditional is set.
        if (model.offerText?.isNotBlank() == true) {
            // Newlines become explicit breaks before HTML parsing, so "a\nb" is parsed as
            // "a<br>b".
            model.offerText?.replace("\n", "<br>")?.let { text ->
                Spacer(Modifier.height(16.dp))
                ParsedHtmlText(text, HtmlStyle.TCX, DS.typography.body.l, DS.colors.text.primary, Modifier.padding(horizontal = 16.dp))
            }
            ExpandSection(model, interactions)
        }

    }
}

/**
 * Each preview renders one sample state from offerModel in the TCX preview theme.
 */
@Preview
@Composable
private fun PersonalOfferDetailsPreviewDefStatus() = TCThemePreview.TCX {
    OfferDetails(
        offerModel.defStatusLambda(),
        INTERACTIONS,
    )
}

@Preview
@Composable
private fun PersonalOfferDetailsPreviewNoCondition() = TCThemePreview.TCX {
    OfferDetails(
        offerModel.noConditionLambda(),
        INTERACTIONS,
    )
}

@Preview
@Composable
private fun PersonalOfferDetailsPreviewNotExpanded() = TCThemePreview.TCX {
    OfferDetails(
        offerModel.notExpandedLambda(),
        INTERACTIONS,
    )
}

@Preview
@Composable
private fun PersonalOfferDetailsPreviewNoValidUntilText() = TCThemePreview.TCX {
    OfferDetails(
        offerModel.noValidUntilTextLambda(),
        INTERACTIONS,
    )
}

@Preview
@Composable
private fun PersonalOfferDetailsPreviewExpanded() = TCThemePreview.TCX {
    OfferDetails(
        offerModel.expandedLambda(),
        INTERACTIONS,
    )
}

@Composable
private fun Image(model: OfferModel.OfferDetailsModel, modifier: Modifier = Modifier){
    // Leave room below the image for the badge that hangs over its bottom edge
    val bottomPadding = if (model.badgeUiModel?.promotionType != PromotionType.NONE) 8.dp else 0.dp
    // The badge's offset moves it down 8dp without changing the measured size, so this bottom
    // padding reserves that space. A null badgeUiModel compares unequal to NONE and also gets the
    // 8dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(bottom = bottomPadding)
    ){
        // The card keeps a 359:240 ratio (about 1.5), so a 343dp wide card is about 229dp tall.
        Box(
            modifier = Modifier
                .aspectRatio(359f / 240f)
                .clip(RoundedCornerShape(16.dp))
                .background(DS.colors.background.secondary),
            contentAlignment = Alignment.Center,
        ) {
            // The 244dp size still has to fit the card's constraints, so a card shorter than 244dp
            // clamps the image.
            OfferImage(
                modifier = Modifier.size(244.dp),
                model.imageUrl,
                model.offerTitle,
                painterResource(Res.drawable.large_placeholder),
                Color.Transparent
            )
        }
        // The badge is anchored at the card's bottom-start corner and shifted 16dp right and 8dp
        // down, so it hangs over the lower edge.
        OfferBadge(
            model.badgeUiModel,
            Modifier
                .align(Alignment.BottomStart)
                .offset(x = 16.dp, y = 8.dp)
        )
    }

}

@Composable
private fun Title(model: OfferModel.OfferDetailsModel, modifier: Modifier = Modifier){
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        val conditionText = model.conditionText ?: ""
        val validityPeriodText = model.validityPeriodText ?: ""
        // The caption joins the condition and the validity period. "A" and "B" give "A, B", a null
        // condition gives "B", and an empty period gives "A" with no trailing comma. When both are
        // empty, the caption and its 6dp spacer are skipped.
        val captionText =
            StringBuilder().apply {
                if (conditionText.isNotEmpty()) append(conditionText).append(if (validityPeriodText.isNotEmpty()) ", " else "")
                append(validityPeriodText)
            }.toString()
        if (captionText.isNotEmpty()) {
            Text(
                text = captionText,
                style = DS.typography.caption.l,
                color = DS.colors.text.secondary
            )
            Spacer(modifier = Modifier.height(6.dp))
        }
        Text(
            text = model.offerTitle,
            style = DS.typography.title.s,
            color = DS.colors.text.primary
        )
    }
}

/**
 * The expansion state belongs to the model. The button only reports the click, and the content
 * changes only when a new model arrives.
 */
@Composable
private fun ExpandSection(model: OfferModel.OfferDetailsModel, interactions: OfferDetailsScreenInteractions, modifier: Modifier = Modifier){
    Column (
        modifier = modifier.padding(horizontal = 16.dp)
    ){
        // The terms text needs both isExpanded and non-blank offerTextAdditional. Unlike the main
        // offer text, its newlines are not converted to breaks.
        if (model.isExpanded && model.offerTextAdditional?.isNotBlank() == true) {
            Spacer(modifier = Modifier.height(12.dp))
            model.offerTextAdditional?.let {
                ParsedHtmlText(
                    it,
                    HtmlStyle.TCX,
                    DS.typography.body.m,
                    DS.colors.text.primary,
                    Modifier
                )
            }
        }
        // The toggle shows whenever additional terms exist. Its spacer is 4dp under expanded text
        // and 12dp when collapsed.
        if (model.offerTextAdditional?.isNotBlank() == true) {
            Spacer(modifier = Modifier.height(if (model.isExpanded) 4.dp else 12.dp))
            // The label switches between the hide and terms strings depending on isExpanded.
            DSButtonText(
                title = stringResource(if (model.isExpanded) Res.string.hide else Res.string.terms),
                type = DSButtonTextColorType.PRIMARY,
                onClick = interactions::onExpandClick,
            )
        }
    }
}

// No-op interactions for the previews
private val INTERACTIONS = object : OfferDetailsScreenInteractions {}

/**
 * The previews' sample offers (`offerModel`, declared nowhere; the compiled singleton's samples are
 * another generation's model): one offer in the state each preview names.
 */
private object offerModel {
    /**
     * By default a sample is ACTIVATE, not expanded and uses OrderMethod.BOTH, so the previews
     * never show an order badge. PromotionType.NONE means no image bottom padding, and the fixed
     * validityPeriodText keeps the caption non-empty. validUntil only sets validUntilText, which
     * the composables in this file do not read.
     */
    private fun sample(status: OfferStatus = OfferStatus.ACTIVATE, condition: String? = "от 20 штук", validUntil: String? = "до 1 января", expanded: Boolean = false) =
        OfferModel.OfferDetailsModel(
            offerId = "1111", offerTitle = "Ягоды и не только", imageUrl = null,
            badgeUiModel = BadgeUiModel(PromotionType.NONE, null, null, false), conditionText = condition,
            validUntilText = validUntil, offerStatus = status, promocodeText = null, orderMethod = OrderMethod.BOTH,
            validityEndDateTime = "", tags = emptyList(), validityPeriodText = "с 3 мая по 20 мая",
            offerText = "Баллы за ягоды", offerTextAdditional = "Условия акции", surveyLink = null, isExpanded = expanded,
        )
    /**
     * Each sample changes one default. DEFAULT status hides the activate button.
     */
    fun defStatusLambda() = sample(status = OfferStatus.DEFAULT)
    /**
     * A null condition leaves the caption with only the validity period.
     */
    fun noConditionLambda() = sample(condition = null)
    fun notExpandedLambda() = sample()
    fun noValidUntilTextLambda() = sample(validUntil = null)
    /**
     * Expanded shows the additional terms text and the hide label.
     */
    fun expandedLambda() = sample(expanded = true)
}
