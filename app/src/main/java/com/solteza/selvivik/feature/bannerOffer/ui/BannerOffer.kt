/*
 * Draws a tappable offer banner whose look depends on the current DS.tc value. TC5 gets a flat
 * card on the secondary card background, while TCX, TC4 and TCClub get the primary background with
 * a soft shadow. BannerOffer builds the rounded, clickable container, and OfferContent then picks
 * TC5Content or TCXContent for the inner layout, passing the same model and interactions down. The
 * preview functions feed sample OfferCardModel values with different statuses into the TC5 and TCX
 * themes.
 */
package com.solteza.selvivik.feature.bannerOffer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.bannerOffer.ui.components.TC5Content
import com.solteza.selvivik.feature.bannerOffer.ui.components.TCXContent
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun BannerOffer(
    model: OfferModel,
    interactions: OfferCardInteractions,
    modifier: Modifier = Modifier,
) {
    // The when yields a pair that is destructured into the background color and the modifier chain
    // to build on. Only the non-TC5 branch adds a shadow to the caller's modifier. Because the
    // when is used as an expression, a new TC value will not compile until it gets a branch here.
    val (backgroundColor, extraModifier) = when (DS.tc) {
        TC.TC5 -> DS.colors.background.secondaryCard to modifier
        TC.TCX,
        TC.TC4,
        TC.TCClub -> DS.colors.background.primary to modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(24.dp),
                spotColor = DS.colors.background.constBlack.copy(alpha = 0.06f),
            )
    }
    // Modifier order matters here. The shadow from extraModifier comes before clip, so it is drawn
    // outside the 24dp rounded shape instead of being clipped away. Clip comes before background
    // and clickable so the fill and ripple stay inside the corners. Padding comes last, so it only
    // insets the content and the 16dp border area still responds to taps.
    Box(
        modifier = extraModifier
            .clip(RoundedCornerShape(24.dp))
            .background(backgroundColor)
            .clickable { interactions.onOfferClick(model) }
            .padding(16.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // fillMaxSize fills the area left after the 16dp padding, and the Box aligns that content
        // to the top center.
        OfferContent(
            Modifier.fillMaxSize(),
            model,
            interactions,
        )
    }
}

@Composable
private fun OfferContent(
    modifier: Modifier = Modifier,
    model: OfferModel,
    interactions: OfferCardInteractions,
) {
    // The theme grouping here must match the branches in BannerOffer, so that TC5 styling is
    // paired with TC5Content and the other three themes with TCXContent.
    when (DS.tc) {
        TC.TC5 -> TC5Content(
            modifier, model, interactions,
        )
        TC.TCX,
        TC.TC4,
        TC.TCClub -> TCXContent(
            modifier, model, interactions,
        )
    }
}

/**
 * These preview fixtures pass arguments by position in OfferCardModel's constructor order. This
 * base fixture is the only one with a non-null fifth argument, and it uses OfferStatus.ACTIVATE.
 */
private fun previewOfferCard() = OfferModel.OfferCardModel(
    "123",
    "Скидка на все молочные",
    null,
    BadgeUiModel(PromotionType.DEFAULT, null, null, false),
    "от 50 штук",
    "до 1 января",
    OfferStatus.ACTIVATE,
    null,
    OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

/**
 * This fixture differs from the base one only by a longer title, a null fifth argument and
 * ACTIVATED status.
 */
private fun previewOfferCardActivated() = OfferModel.OfferCardModel(
    "123",
    "Скидка на все молочные продукты",
    null,
    BadgeUiModel(PromotionType.DEFAULT, null, null, false),
    null,
    "до 1 января",
    OfferStatus.ACTIVATED,
    null,
    OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

/**
 * This fixture is the same as the activated one except for IN_PROGRESS status, which shows the
 * card mid-activation.
 */
private fun previewOfferCardActivating() = OfferModel.OfferCardModel(
    "123",
    "Скидка на все молочные продукты",
    null,
    BadgeUiModel(PromotionType.DEFAULT, null, null, false),
    null,
    "до 1 января",
    OfferStatus.IN_PROGRESS,
    null,
    OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

/**
 * Each fixture is previewed under TC5 and, except for the activating one, also under TCX. TC4 and
 * TCClub take the same branches as TCX, so they have no previews of their own.
 */
@Preview
@Composable
private fun BannerOfferPreviewTC5() {
    TCThemePreview.TC5 {
        BannerOffer(
            model = previewOfferCard(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferPreview() {
    TCThemePreview.TCX {
        BannerOffer(
            model = previewOfferCard(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferActivatingPreviewTC5() {
    TCThemePreview.TC5 {
        BannerOffer(
            model = previewOfferCardActivating(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferActivatedPreviewTC5() {
    TCThemePreview.TC5 {
        BannerOffer(
            model = previewOfferCardActivated(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferActivatedPreview() {
    TCThemePreview.TCX {
        BannerOffer(
            model = previewOfferCardActivated(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferPromocodePreviewTC5() {
    TCThemePreview.TC5 {
        BannerOffer(
            model = previewOfferCardPromocode(),
            interactions = INTERACTIONS
        )
    }
}

@Preview
@Composable
private fun BannerOfferPromocodePreview() {
    TCThemePreview.TCX {
        BannerOffer(
            model = previewOfferCardPromocode(),
            interactions = INTERACTIONS
        )
    }
}

/**
 * This is the only fixture with PROMO_CODE status and a non-null eighth argument, "SALE". Its very
 * long title shows how the layout copes with long text.
 */
private fun previewOfferCardPromocode() = OfferModel.OfferCardModel(
    "123",
    "Скидка на все молочные продукты вкусные такие продукты очень молочные",
    null,
    BadgeUiModel(PromotionType.DEFAULT, null, null, false),
    null,
    "до 1 января",
    OfferStatus.PROMO_CODE,
    "SALE",
    OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

// Preview stub: relies on the interface's default no-op implementations
private val INTERACTIONS = object : OfferCardInteractions {}
