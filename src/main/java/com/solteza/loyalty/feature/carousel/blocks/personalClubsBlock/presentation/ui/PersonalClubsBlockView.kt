/*
 * Draws the personal clubs block as a fixed-width rounded card whose content depends on the UI
 * state. PersonalClubsBlockView builds the card. For every state except Loading, it wraps
 * PersonalClubsBlockContent in a padded column, and that function picks the Success, Empty or
 * fallback group. Block clicks reach interactions.onBlockClick, and link clicks pass through
 * onLinkClick to the group composables. The preview feeds an Empty state built from club icons.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.PersonalClubsBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.model.PersonalClubsBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockEmpty
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockError
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockLoading
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockSuccess
import com.solteza.loyalty.model.domain.model.PersonalClubs

private const val PERSONAL_CLUBS_WIDTH = 137

private const val PERSONAL_CLUBS_VERTICAL_PADDING = 12

private const val PERSONAL_CLUBS_HORIZONTAL_PADDING = 16

private const val PERSONAL_CLUBS_CORNER_RADIUS = 20

@Composable
internal fun PersonalClubsBlockView(
    state: PersonalClubsBlockUiState,
    interactions: PersonalClubsBlockInteractions,
    onLinkClick: (String) -> Unit = {},
) {
    // The card is clickable only in the Success and Empty states. The disabled container color
    // matches the enabled one, so a Loading or other card looks the same but ignores clicks.
    Card(
        onClick = interactions::onBlockClick,
        modifier = Modifier.width(PERSONAL_CLUBS_WIDTH.dp),
        enabled = state is PersonalClubsBlockUiState.Success || state is PersonalClubsBlockUiState.Empty,
        shape = RoundedCornerShape(PERSONAL_CLUBS_CORNER_RADIUS.dp),
        colors =
            CardDefaults.cardColors().copy(
                containerColor = DS.colors.background.secondaryCard,
                disabledContainerColor = DS.colors.background.secondaryCard,
            ),
    ) {
        // Loading draws its own group with no padding. Every other state gets 16 dp horizontal and
        // 12 dp vertical padding, and SpaceBetween spreads the children over the card's height.
        when (state) {
            is PersonalClubsBlockUiState.Loading ->
                PersonalClubsBlockLoading()

            else ->
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(
                                horizontal = PERSONAL_CLUBS_HORIZONTAL_PADDING.dp,
                                vertical = PERSONAL_CLUBS_VERTICAL_PADDING.dp,
                            ),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) { PersonalClubsBlockContent(state, interactions, onLinkClick) }
        }
    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column, as the card body does.
 */
@Composable
private fun ColumnScope.PersonalClubsBlockContent(
    state: PersonalClubsBlockUiState,
    interactions: PersonalClubsBlockInteractions,
    onLinkClick: (String) -> Unit = {},
) {
    // The fallback branch catches any state that is neither Success nor Empty. It is the only
    // branch that receives interactions.
    when (state) {
        is PersonalClubsBlockUiState.Success ->
            PersonalClubsBlockSuccess(state.clubs, onLinkClick)

        is PersonalClubsBlockUiState.Empty ->
            PersonalClubsBlockEmpty(state.clubs, onLinkClick)

        else -> PersonalClubsBlockError(interactions, onLinkClick)
    }
}

@Composable
@Preview
private fun PersonalClubsBlockPreview() {
    val clubs =
        listOf(
            PersonalClubs.ZOO,
            PersonalClubs.KIDS,
            PersonalClubs.BAR,
        )

    // remember keeps the list from being rebuilt on each recomposition of the preview.
    val allClubs =
        remember {
            // UNKNOWN is dropped. compareByDescending on a Boolean puts the clubs contained in
            // clubs first, because true sorts above false. The sort is stable, so each group keeps
            // the entries order.
            PersonalClubs.entries
                .asSequence()
                .filter { club ->
                    club != PersonalClubs.UNKNOWN
                }
                .sortedWith(
                    compareByDescending(
                        selector = clubs::contains,
                    ),
                )
                .map { club ->
                    val isActive = clubs.contains(club)
                    // Clubs in clubs get their active icon and the rest get their inactive icon,
                    // through icon(isActive).
                    club.icon(isActive)
                }
                .toList()
        }

    TCThemePreview.TC5 {
        // onLinkClick is left at its no-op default.
        PersonalClubsBlockView(
            state = PersonalClubsBlockUiState.Empty(allClubs),
            interactions =
                object : PersonalClubsBlockInteractions {
                    // The preview interactions do nothing, so clicks have no effect here.
                    override fun onBlockClick() = Unit

                    override fun onRetryClick() = Unit
                },
        )
    }
}
