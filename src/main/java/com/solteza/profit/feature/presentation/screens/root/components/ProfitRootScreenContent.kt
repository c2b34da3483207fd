/*
 * Composable pieces of the Profit root screen: a shimmer placeholder, a full-screen and a
 * header-only error state with a refresh button, the header that pairs a level indicator with a
 * pager of promo cards above a savings summary, and a title bar with a back button. In the header,
 * one pager state links the indicator and the carousel. The indicator gets the current page and,
 * when a level is tapped, scrolls the pager to that page on a remembered coroutine scope. Taps on
 * cards and on the summary go to ProfitRootInteractions.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderCardUiModel
import com.solteza.profit.feature.presentation.screens.root.ProfitRootHeaderUiModel
import com.solteza.profit.feature.presentation.screens.root.ProfitRootInteractions
import com.solteza.profit.feature.presentation.screens.root.formatProfitRootRubAmount
import com.solteza.profit.feature.presentation.screens.root.validatedAnalyticsContext

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Скелет контента корня Profit.
 */
@Composable
internal fun ProfitRootBduiContentSkeleton(
    modifier: Modifier = Modifier,
) {
    // Every placeholder is a Spacer clipped to a rounded shape and given shimmerEffect. Vertical
    // padding is zero, so the first gap comes from the sp8 spacer below.
    Column(
        modifier = modifier.padding(horizontal = getDS().spacing.sp16, vertical = 0.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(getDS().spacing.sp8))
        // Widths are fractions of the padded column (0.78, then 0.62), so the two bars read as
        // text lines of unequal length on any screen width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.78f)
                .height(16.dp)
                .clip(RoundedCornerShape(getDS().radius.brFull))
                .shimmerEffect(),
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp12))
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.62f)
                .height(16.dp)
                .clip(RoundedCornerShape(getDS().radius.brFull))
                .shimmerEffect(),
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp16))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(getDS().spacing.sp12),
            verticalAlignment = Alignment.Top,
        ) {
            // Four fixed tiles, each a 101dp square with two short bars under it; the row scrolls
            // horizontally, so the tiles keep their size rather than shrinking to fit the screen.
            repeat(4) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(101.dp)
                            .clip(RoundedCornerShape(getDS().radius.br24))
                            .shimmerEffect(),
                    )
                    Spacer(modifier = Modifier.height(getDS().spacing.sp12))
                    Spacer(
                        modifier = Modifier
                            .width(58.dp)
                            .height(20.dp)
                            .clip(RoundedCornerShape(getDS().radius.br12))
                            .shimmerEffect(),
                    )
                    Spacer(modifier = Modifier.height(getDS().spacing.sp8))
                    Spacer(
                        modifier = Modifier
                            .width(46.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(getDS().radius.br12))
                            .shimmerEffect(),
                    )
                }
            }
        }

        // Fixed 16dp rather than a spacing token, unlike the gaps above.
        Spacer(modifier = Modifier.height(16.dp))

        // Full-width 96dp block closing the placeholder.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .clip(RoundedCornerShape(getDS().radius.br16))
                .shimmerEffect(),
        )
    }
}

/**
 * Полноэкранный error-state главного экрана Profit.
 */
@Composable
internal fun ProfitRootFullScreenError(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One payload feeds both the view tracking and the button, so both events carry the same
    // component, screen and state keys.
    val screenPayload = validatedAnalyticsContext(
        mapOf(
            "component" to "ProfitRootFullScreenError",
            "screen" to "ProfitRootScreen",
            "state" to "error",
        ),
    )

    // trackViewOnce is chained onto the caller's modifier before the padding, so tracking is
    // attached to the whole error column.
    Column(
        modifier = modifier
            .trackViewOnce(
                trackId = "errorScreen",
                payload = screenPayload,
            )
            .padding(horizontal = getDS().spacing.sp24, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(Res.string.profit_root_fullscreen_error_title),
            style = getDS().typography.title.s,
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp12))
        Text(
            text = stringResource(Res.string.profit_root_fullscreen_error_subtitle),
            style = getDS().typography.body.m,
            color = getDS().colors.text.secondary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp24))
        // The button only forwards onRefreshClick; what a refresh does is left to the caller.
        DsButton(
            text = stringResource(Res.string.profit_root_fullscreen_error_button),
            onClick = onRefreshClick,
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            payload = screenPayload,
        )
    }
}

/**
 * Header-блок карточек уровня и savings.
 */
@Composable
internal fun ProfitRootHeaderContent(
    headerContent: ProfitRootHeaderUiModel,
    interactions: ProfitRootInteractions,
    modifier: Modifier = Modifier,
) {
    // Keyed on the cards list, so sorting reruns only when a different list arrives. sortedBy is
    // stable, so cards with equal order keep their input order.
    val sortedCards = remember(headerContent.cards) {
        headerContent.cards.sortedBy { card -> card.order }
    }
    // pageCount is at least 1. With no cards it is 1, so the coerceIn below gets the range 0..0
    // and not 0..-1, which would throw.
    val promoPagerState = rememberPagerState {
        sortedCards.size.coerceAtLeast(1)
    }
    // With no cards this is null, so the indicator is not given the pager's page 0 as a position
    // to follow.
    val indicatorTrackLevelIndex = if (sortedCards.isNotEmpty()) promoPagerState.currentPage else null
    // The scope belongs to this composable; a scroll still running is cancelled when the header
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // An empty levelLabels list falls back to defaultLevelLabels, so the indicator is never
        // given an empty list of levels.
        ProfitBenefitLevelIndicator(
            currentLevelIndex = headerContent.currentLevelIndex,
            levels = headerContent.levelLabels.takeIf { list -> list.isNotEmpty() }
                ?: defaultLevelLabels,
            modifier = Modifier.padding(horizontal = 56.dp),
            trackLevelIndex = indicatorTrackLevelIndex,
            onLevelSelected = { targetIndex ->
                val page = targetIndex.coerceIn(0, promoPagerState.pageCount - 1)
                coroutineScope.launch {
                    // animateScrollToPage suspends, so it is launched from the click callback.
                    // Example: with 3 cards, tapping level 5 clamps to coerceIn(0, 2) and scrolls
                    // to page 2.
                    promoPagerState.animateScrollToPage(
                        page = page,
                    )
                }
            },
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp16))
        // Without cards the carousel is left out and the savings summary follows the spacer
        // directly, while the indicator still shows.
        if (sortedCards.isNotEmpty()) {
            // Each card's click and button click are wrapped in lambdas that capture that card, so
            // the interaction handler gets the exact item tapped.
            ProfitPromoCardsCarousel(
                cards = sortedCards,
                pagerState = promoPagerState,
                cardContent = { card: ProfitRootHeaderCardUiModel ->
                    ProfitPromoCard(
                        card = card,
                        onCardClick = { interactions.onPromoCardClick(card) },
                        onCardButtonClick = { interactions.onPromoCardButtonClick(card) },
                    )
                },
            )
        }

        // The amount is formatted by formatProfitRootRubAmount and the ruble sign is passed
        // separately as a fixed symbol.
        ProfitSavingsSummaryView(
            amount = formatProfitRootRubAmount(headerContent.amount),
            currencySymbol = "₽",
            text = headerContent.text,
            onClick = interactions::onSavingsSummaryClick,
            modifier = Modifier.padding(vertical = getDS().spacing.sp8, horizontal = 0.dp),
        )
    }
}

/**
 * Mini error-state только для header-секции.
 */
@Composable
internal fun ProfitRootHeaderError(
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the full-screen payload, this one has no "state" key, and it is sent only with the
    // button, not through trackViewOnce.
    val headerPayload = validatedAnalyticsContext(
        mapOf(
            "component" to "ProfitRootHeaderError",
            "screen" to "ProfitRootScreen",
        ),
    )
    Column(
        modifier = modifier.padding(horizontal = getDS().spacing.sp8, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The subtitle uses the constPrimary text color, while the full-screen error uses primary.
        Text(
            text = stringResource(Res.string.profit_root_header_error_subtitle),
            style = getDS().typography.body.m,
            color = getDS().colors.text.constPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(getDS().spacing.sp24))
        // The button label is the shared update string, not a header-specific one.
        DsButton(
            text = stringResource(Res.string.update),
            onClick = onRefreshClick,
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            payload = headerPayload,
        )
    }
}

/**
 * Заголовок экрана с кнопкой назад.
 *
 * @param title            Текст заголовка
 * @param onBackClick      Колбек нажатия на кнопку назад
 * @param titleColor       Цвет заголовка
 * @param iconFlavor       Стиль кнопки назад
 * @param modifier         Модификатор
 */
@Composable
internal fun ProfitRootTitle(
    title: String,
    onBackClick: () -> Unit,
    titleColor: Color,
    iconFlavor: ButtonFlavor,
    modifier: Modifier = Modifier,
) {
    // The title Text is laid over the Row in a centered Box, so it is centered on the full width
    // whatever the back button's size.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIconButton(
                onBackClick,
                X5Icons.arrowLeft,
                size = IconButtonSize.NavBar,
                flavor = iconFlavor,
            )
            // The weighted spacer pushes a 40dp empty slot to the trailing edge, opposite the back
            // button.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(Modifier.size(40.dp))
        }
        // The title has no width limit or line cap, so a long title can run under the back button.
        Text(
            text = title,
            color = titleColor,
            style = getDS().typography.subtitle.l,
            textAlign = TextAlign.Center,
        )
    }
}
