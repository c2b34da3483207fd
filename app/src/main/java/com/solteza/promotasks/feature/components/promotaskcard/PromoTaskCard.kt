/*
 * Renders one promo task as a rounded card: an image with an optional badge on the left, and
 * title, description and a status-dependent button or progress stepper on the right. Every field
 * comes from PromoTaskModel, and taps go back through PromoTaskCardInteractions with the task id,
 * so the card keeps no state. A label from topBadgeTitle overhangs the card's top edge. The
 * preview stacks one card per mock status.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.progressBar.DSProgressBarStepper
import com.solteza.ds.components.progressBar.ProgressBarColor
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.promotasks.feature.components.interactions.PromoTaskCardInteractions
import com.solteza.promotasks.feature.components.promotaskcard.badge.PromoTaskBadge
import com.solteza.promotasks.feature.components.promotaskcard.badge.PromoTaskBadgeModel
import com.solteza.promotasks.feature.components.promotaskcard.badge.PromoTaskTopBadge
import com.solteza.promotasks.model.domain.models.PromoTaskModel
import com.solteza.promotasks.model.domain.models.PromoTaskStatus

/**
 * The caller's modifier goes to the Card, not the outer Box, which always keeps an 8dp top padding
 * as room for the top badge. A null badgeModel leaves the image without a badge.
 */
@Composable
internal fun PromoTaskCard(
    model: PromoTaskModel,
    badgeModel: PromoTaskBadgeModel? = null,
    interactions: PromoTaskCardInteractions,
    modifier: Modifier = Modifier,
) = Box(modifier = Modifier
    .padding(top = 8.dp)
) {
    // The shadow uses the same cardRadius as the card shape so it follows the rounded corners.
    Card(
        modifier = modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(cardRadius),
                ambientColor = getDS().colors.background.constBlack,
                spotColor = getDS().colors.background.constBlack.copy(alpha = 0.5f),
            ),
        shape = RoundedCornerShape(cardRadius),
        elevation = CardDefaults.cardElevation(),
    ) {
        // Order matters: clip precedes background so the fill keeps rounded corners, and clickable
        // follows padding, so the tap area and ripple are inset 8dp from the card edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(cardRadius))
                .background(color = getDS().colors.background.primaryCard)
                .padding(8.dp)
                .clickable {
                    interactions.onPromoTaskClick(model.id)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Children stack in order, so the badge draws over the image, and the clip trims both
            // to the card radius.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(cardRadius)),
                contentAlignment = Alignment.TopStart,
            ) {
                PromoTaskImage(
                    imageUrl = model.imageUrl,
                    promoTaskTitle = model.title,
                    modifier = Modifier
                )

                // This lambda parameter shadows the task model, so inside it model is the badge
                // model.
                badgeModel?.let { model ->
                    PromoTaskBadge(
                        model = model,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(bottom = 8.dp)
                    )
                }
            }

            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PromoTaskTitle(title = model.title)

                PromoTaskDescription(
                    promoTaskStatus = model.status,
                    description = model.description,
                    modifier = Modifier.padding(top = 2.dp)
                )

                // Every status except IN_PROGRESS shows PromoTaskButton; IN_PROGRESS puts a
                // progress stepper in the same slot with the same top spacing.
                if(model.status != PromoTaskStatus.IN_PROGRESS) {
                    PromoTaskButton(
                        promoTaskStatus = model.status,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                } else {
                    // The stepper value is fixed here and does not come from the model.
                    DSProgressBarStepper(
                        modifier = Modifier.padding(top = 8.dp),
                        d = 2.0,
                        color = ProgressBarColor.Brand,
                    )
                }


            }
        }
    }

    // Declared last in the outer Box so it draws above the Card. The -8dp offset cancels the 8dp
    // top padding: the badge's top sits at y = 0 while the card starts at y = 8, so the label
    // overhangs the card by 8dp. A null title draws nothing.
    model.topBadgeTitle?.let { title ->
        PromoTaskTopBadge(
            badgeTitle = title,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = -8.dp)
        )
    }
}

@Preview
@Composable
fun PromoTaskCardPreview() {
    TCThemePreview.TC5 {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // mapOf keeps insertion order, so cards follow the listed order; keys that compared
            // equal would merge into one entry. No badgeModel is passed, so no image badge shows.
            mapOf(
                mockPromoTaskModelActivate() to INTERACTIONS,
                mockPromoTaskModelInProgress() to INTERACTIONS,
                mockPromoTaskModelCompleted() to INTERACTIONS,
                mockPromoTaskModelClaimed() to INTERACTIONS,
                mockPromoTaskModelActivated() to INTERACTIONS,
            ).forEach {
                PromoTaskCard(
                    model = it.key,
                    interactions = it.value
                )
            }
        }
    }
}


/**
 * An empty object body compiles only because every member of PromoTaskCardInteractions has a
 * default body; preview taps use those defaults.
 */
private val INTERACTIONS = object : PromoTaskCardInteractions {}

/**
 * Only this mock sets topBadgeTitle, so only the first preview card shows the top label; all mocks
 * share id "mock" and a null imageUrl.
 */
private fun mockPromoTaskModelActivate() = PromoTaskModel(
    id = "mock",
    title = "Купите 2 товара из любимых категорий",
    description = "до 13 марта",
    imageUrl = null,
    topBadgeTitle = "Новое",
    status = PromoTaskStatus.ACTIVATE,
)

private fun mockPromoTaskModelActivated() = PromoTaskModel(
    id = "mock",
    title = "Купите 2 товара из любимых категорий",
    description = "до 13 марта",
    imageUrl = null,
    topBadgeTitle = null,
    status = PromoTaskStatus.ACTIVATED,
)

private fun mockPromoTaskModelClaimed() = PromoTaskModel(
    id = "mock",
    title = "Купите 2 товара из любимых категорий",
    description = "до 13 марта",
    imageUrl = null,
    topBadgeTitle = null,
    status = PromoTaskStatus.CLAIMED,
)

private fun mockPromoTaskModelCompleted() = PromoTaskModel(
    id = "mock",
    title = "Купите 2 товара из любимых категорий",
    description = "до 13 марта",
    imageUrl = null,
    topBadgeTitle = null,
    status = PromoTaskStatus.COMPLETED,
)

/**
 * Shared by shadow, card shape, row clip and image clip so their corners line up.
 */
private val cardRadius = 24.dp


/**
 * IN_PROGRESS is the only status that swaps the button for the stepper.
 */
private fun mockPromoTaskModelInProgress() = PromoTaskModel(
    id = "mock",
    title = "Купите 2 товара из любимых категорий",
    description = "до 13 марта",
    imageUrl = null,
    topBadgeTitle = null,
    status = PromoTaskStatus.IN_PROGRESS,
)
