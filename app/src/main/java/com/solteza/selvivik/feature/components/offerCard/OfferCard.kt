/*
 * Renders one offer as a rounded, shadowed Compose card and supplies fixed sample models for
 * previews. OfferCard layers a Box inside a Card: a Column of image, title and description comes
 * first, then the offer badge, order badge and activate button, each placed by its own alignment
 * and padding. A tap anywhere on the card reports the whole model to
 * OfferCardInteractions.onOfferClick, while ActivateButton receives only the status, promocode,
 * offerId and the same interactions object. The previews pair INTERACTIONS with sample
 * OfferCardModel values that differ in status, order method, badge type and which texts are null.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

import org.jetbrains.compose.ui.tooling.preview.Preview

// Interactions that fall back to the interface's default handlers; used by the previews.
val INTERACTIONS: OfferCardInteractions = object : OfferCardInteractions {

    // Every override here only calls super, so this object behaves exactly like one with no
    // overrides; to make a preview react differently, replace the super call in the matching
    // handler.
    override fun onOfferClick(model: OfferModel) {
        super.onOfferClick(model)
    }
    override fun onActivateClick(offerId: String) {
        super.onActivateClick(offerId)
    }
    override fun onInProgressClick(offerId: String) {
        super.onInProgressClick(offerId)
    }

    override fun onDetailsClick(offerId: String) {
        super.onDetailsClick(offerId)
    }

    override fun onCopyClick(offerId: String, promocode: String) {
        super.onCopyClick(offerId, promocode)
    }

    override fun onAdventClick(adventUrl: String?) {
        super.onAdventClick(adventUrl)
    }

    override fun onMoreClick() {
        super.onMoreClick()
    }
}

/**
 * The caller decides the card's size through modifier, as the previews do with a 200dp height; the
 * inner Box fills whatever size that gives, so the whole card surface is the click target.
 */
@Composable
fun OfferCard(
    model: OfferModel.OfferCardModel,
    interactions: OfferCardInteractions,
    modifier: Modifier = Modifier
) {
    // This shape is used only for the Card itself; the shadow and the clip below build their own
    // RoundedCornerShape(16.dp), so a radius change must be made in all three places to keep the
    // corners matching.
    val shape = RoundedCornerShape(16.dp)
    // The shadow goes on the caller's modifier before Card applies CardDefaults.cardElevation(),
    // with a black ambient color and the same black at half alpha as the spot color.
    Card(
        modifier = modifier.shadow(
            elevation = 10.dp,
            shape = RoundedCornerShape(16.dp),
            ambientColor = DS.colors.background.constBlack,
            spotColor = DS.colors.background.constBlack.copy(alpha = 0.5f),
        ),
        shape = shape,
        elevation = CardDefaults.cardElevation(),
    )
    {
        // Box draws its children in the order they are declared, so the badges and the button
        // paint over the Column; clip comes before background and clickable so both the fill and
        // the click area stay within the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(DS.colors.background.primary)
                .clickable { interactions.onOfferClick(model) },
            contentAlignment = Alignment.TopStart
        ) {

            // The Column has no size modifier, so it is only as tall as its content, and the
            // bottom-aligned button is placed against the Box rather than below this text.
            Column(
                modifier = Modifier
                    .background(DS.colors.background.primary),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                OfferCardImage(
                    model
                )
                // horizontalAlignment centers the Column's children, so the title and description
                // opt out with align(Alignment.Start) to sit flush left inside their 12dp side
                // padding.
                OfferTitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, end = 12.dp)
                        .align(Alignment.Start),
                    name = model.offerTitle
                )

                Spacer(modifier = Modifier.height(8.dp))

                // A null text becomes empty and one space is always inserted, e.g. "от 2 шт" and
                // "до 1 января" give "от 2 шт до 1 января", a null condition gives " до 1 января",
                // and two nulls give a single space.
                OfferDescription(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .align(Alignment.Start),
                    description = (model.conditionText ?: "") + " " + (model.validUntilText ?: "")
                )
            }

            // With no align of its own this badge takes the Box's TopStart alignment, so it sits
            // at a fixed 8dp by 78dp offset from the top-left corner whatever height the image
            // above it has.
            OfferBadge(
                model.badgeUiModel,
                modifier = Modifier.padding(start = 8.dp, top = 78.dp)
            )

            // The modifier is passed first by name and orderMethod follows by position; the badge
            // is inset 6dp from the top-left corner and, being declared after OfferBadge, draws
            // above it if they overlap.
            OrderBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(horizontal = 6.dp, vertical = 6.dp),
                model.orderMethod,
            )

            // Padding comes before height, so the button is 32dp tall inside an 8dp margin on each
            // side, taking 48dp at the bottom of the card; fillMaxWidth then fills the width left
            // after the 8dp side margins.
            ActivateButton(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .height(32.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                model.offerStatus,
                promocode = model.promocodeText,
                offerId = model.offerId,
                interactions = interactions,
            )
        }
    }
}

/**
 * Stacks six cards on a white background, 8dp apart; in each card modifier the padding follows
 * height(200.dp), so the card itself is 184dp tall and its shadow is drawn around that inner area.
 */
@Composable
@Preview
private fun OfferCardRow() {
    TCThemePreview.TCX {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
        ) {
            OfferCard(
                model = previewOfferCard(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )

            OfferCard(
                model = previewOfferCardPointsBadge(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )
            OfferCard(
                model = previewOfferPromocode(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )
            OfferCard(
                model = previewOfferCardPointsWithValidityBadge(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )
            OfferCard(
                model = previewOfferCardDiscountBadge(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )
            OfferCard(
                model = previewOfferInProgress(),
                interactions = INTERACTIONS,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(8.dp)
            )
        }
    }
}
@Preview
@Composable
fun OfferCardPreview() {
    TCThemePreview.TCX {
        OfferCard(
            model = previewOfferCard(),
            interactions = INTERACTIONS,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp)
        )
    }
}
/**
 * Renders previewOfferCardDetailed, which has PromotionType.NONE, OfferStatus.DEFAULT and
 * OrderMethod.BOTH.
 */
@Preview
@Composable
fun OfferCardDiscountPreview() {
    TCThemePreview.TCX {
        OfferCard(
            model = previewOfferCardDetailed(),
            interactions = INTERACTIONS,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp)
        )
    }
}
@Preview
@Composable
fun OfferCardPromocodePreview() {
    TCThemePreview.TCX {
        OfferCard(
            model = previewOfferPromocode(),
            interactions = INTERACTIONS,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp)
        )
    }
}

@Preview
@Composable
fun OfferCardPointsBadgePreview() {
    TCThemePreview.TCX {
        OfferCard(
            model = previewOfferCardPointsBadge(),
            interactions = INTERACTIONS,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp)
        )
    }
}
@Preview
@Composable
fun OfferCardPointsBadgeWithValidityPreview() {
    TCThemePreview.TCX {
        OfferCard(
            model = previewOfferCardPointsWithValidityBadge(),
            interactions = INTERACTIONS,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp)
        )
    }
}

/**
 * Sample with a null conditionText, so the description starts with a space: " до 1 января".
 */
fun previewOfferCard() = OfferModel.OfferCardModel(
    offerId = "123",
    badgeUiModel = BadgeUiModel(
        PromotionType.DEFAULT,
        null,
        null,
        false
    ),
    offerTitle = "Скидка на все молочные продукты в приложении",
    conditionText = null,
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.ACTIVATE,
    promocodeText = null,
    orderMethod = OrderMethod.NONE,
    displayType = DisplayType.REGULAR
)

/**
 * Sample where both texts are set, giving the description "от 2 шт до 1 января", with the order
 * method set to BOTH.
 */
fun previewOfferCardDetailed() = OfferModel.OfferCardModel(
    offerId = "128",
    badgeUiModel = BadgeUiModel(
        PromotionType.NONE,
        null,
        null,
        false
    ),
    offerTitle = "Скидка на все молочные продукты в приложении",
    conditionText = "от 2 шт",
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.DEFAULT,
    promocodeText = null,
    orderMethod = OrderMethod.BOTH,
    displayType = DisplayType.REGULAR
)

/**
 * validUntilText is an empty string rather than null; both become empty, so the description is "от
 * 2 шт " with a trailing space.
 */
fun previewOfferCardDiscountBadge() = OfferModel.OfferCardModel(
    offerId = "124",
    badgeUiModel = BadgeUiModel(
        PromotionType.DISCOUNT,
        null,
        "50%",
        false
    ),
    offerTitle = "Скидка на все молочные продукты в приложении",
    conditionText = "от 2 шт",
    validUntilText = "",
    offerStatus = OfferStatus.DEFAULT,
    promocodeText = null,
    orderMethod = OrderMethod.BOTH,
    displayType = DisplayType.REGULAR
)

/**
 * Both texts are null, so the description is one space; the badge carries PromotionType.POINTS
 * with "5000" and the status is ACTIVATED.
 */
fun previewOfferCardPointsBadge() = OfferModel.OfferCardModel(
    offerId = "125",
    badgeUiModel = BadgeUiModel(
        PromotionType.POINTS,
        null,
        "5000",
        false
    ),
    offerTitle = "Скидка на все молочные",
    conditionText = null,
    validUntilText = null,
    offerStatus = OfferStatus.ACTIVATED,
    promocodeText = null,
    orderMethod = OrderMethod.OFFLINE,
    displayType = DisplayType.REGULAR
)

/**
 * Despite the function name, the badge type here is PromotionType.DEFAULT, paired with
 * OfferStatus.IN_PROGRESS and OrderMethod.ONLINE.
 */
fun previewOfferCardPointsWithValidityBadge() = OfferModel.OfferCardModel(
    offerId = "126",
    badgeUiModel = BadgeUiModel(
        PromotionType.DEFAULT,
        null,
        "Выгодно",
        false
    ),
    offerTitle = "Скидка",
    conditionText = "от 2 шт",
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.IN_PROGRESS,
    promocodeText = null,
    orderMethod = OrderMethod.ONLINE,
    displayType = DisplayType.REGULAR
)

/**
 * Shares IN_PROGRESS with the sample above but has PromotionType.NONE with no badge texts and
 * OrderMethod.OFFLINE.
 */
fun previewOfferInProgress() = OfferModel.OfferCardModel(
    offerId = "130",
    badgeUiModel = BadgeUiModel(
        PromotionType.NONE,
        null,
        null,
        false
    ),
    offerTitle = "Скидка на все молочные продукты в приложении",
    conditionText = "от 2 шт",
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.IN_PROGRESS,
    promocodeText = null,
    orderMethod = OrderMethod.OFFLINE,
    displayType = DisplayType.REGULAR
)
/**
 * The only sample with a non-null promocodeText, the PROMO_CODE status and a non-null second
 * BadgeUiModel argument, so it is the one case that hands ActivateButton a promocode.
 */
fun previewOfferPromocode() = OfferModel.OfferCardModel(
    offerId = "131",
    badgeUiModel = BadgeUiModel(
        PromotionType.POINTS_WITH_VALIDITY_PERIOD,
        "на 7 дней",
        "+20%",
        false
    ),
    offerTitle = "Скидка на все молочные продукты в приложении",
    conditionText = "от 2 шт",
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.PROMO_CODE,
    promocodeText = "TEST",
    orderMethod = OrderMethod.BOTH,
    displayType = DisplayType.REGULAR
)
