/*
 * Draws a promotion terms screen as a brand-colored backdrop holding a hero image, a nav bar whose
 * title fades in, and a content sheet that slides up over the hero before its own content scrolls.
 * One remembered float, the sheet's top offset in pixels, is bounded between the nav bar's bottom
 * edge and a collapsed position near the hero's bottom. A nested scroll connection feeds drag
 * deltas into that offset before or after the inner column scrolls. The offset then drives the
 * animated title alpha and the sheet's corner radius, while a launched effect places the sheet
 * once sizes are known and re-clamps it when bounds change.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS
import com.solteza.involvement.feature.promotionTermsPage.v2.components.PromotionTermsPageV2DynamicNavBar
import com.solteza.involvement.feature.promotionTermsPage.v2.components.PromotionTermsPageV2HeroSection
import com.solteza.involvement.feature.promotionTermsPage.v2.model.PromotionTermsPageV2UiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.PromotionTermsPageV2Sections

/**
 * The hero height is the available width divided by this ratio, so a 360dp-wide screen gives a
 * hero about 374.4dp tall.
 */
private const val HERO_BODY_ASPECT_RATIO = 0.96153843f
/**
 * The title goes from hidden to fully shown over an offset range of 1.5 times the nav bar's bottom
 * edge above the minimum offset.
 */
private const val NAV_BAR_REVEAL_RANGE_MULTIPLIER = 1.5f
/**
 * The sheet counts as expanded within 1px of its minimum offset, which absorbs float rounding from
 * drag deltas.
 */
private const val SHEET_EXPANDED_THRESHOLD_PX = 1f
private const val TITLE_REVEAL_ANIMATION_DURATION_MS = 180
private const val TITLE_REVEAL_MIN_PROGRESS = 0f
private const val TITLE_REVEAL_MAX_PROGRESS = 1f
private val navBarContentHeight = 56.dp

/**
 * Renders the promotion terms v2 screen shell above the provided back navigation handler.
 * Impacts: Invokes [onBackButtonClick] from the nav bar action owned by [PromotionTermsPageV2DynamicNavBar].
 */
@Composable
fun PromotionTermsPageV2Screen(
    model: PromotionTermsPageV2UiModel,
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(getDS().colors.product.brand),
        contentAlignment = Alignment.TopStart,
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
        ) {
            val density = LocalDensity.current
            val topInsetPx = WindowInsets.safeDrawing.getTop(density).toFloat()
            val navBarBottomPx = topInsetPx + with(density) { navBarContentHeight.toPx() }
            val minOffsetPx = navBarBottomPx.coerceAtLeast(0f)
            val minOffsetDp = with(density) { minOffsetPx.toDp() }
            val heroBodyWidth = maxWidth
            val heroBodyHeight = heroBodyWidth / HERO_BODY_ASPECT_RATIO
            val heroBodyHeightPx = with(density) { heroBodyHeight.toPx() }
            val sheetCornerRadiusPx = with(density) { getDS().radius.br32.toPx() }
            // The sheet overlaps the hero's bottom by the corner radius, so its rounded corners
            // sit over the image. For example, a nav bar bottom of 192px, a 1000px hero and a 96px
            // radius give 1096px.
            val collapsedSheetOffsetPx = (navBarBottomPx + heroBodyHeightPx - sheetCornerRadiusPx).coerceAtLeast(minOffsetPx)

            // This stays 0 until the effect below runs, so the sheet is placed at the top of the
            // screen until then.
            var sheetOffsetPx by remember { mutableFloatStateOf(0f) }
            var isInitialOffsetApplied by remember { mutableStateOf(false) }

            // The nav bar bottom always includes the 56dp content height, so this mainly guards
            // against a zero width before measurement.
            val hasMeasuredHeroSize = navBarBottomPx > 0f && heroBodyHeightPx > 0f

            LaunchedEffect(minOffsetPx, collapsedSheetOffsetPx, hasMeasuredHeroSize) {
                if (!hasMeasuredHeroSize) {
                    return@LaunchedEffect
                }

                // The first run places the sheet collapsed. Later runs, for example after a
                // rotation or an inset change, keep the user's position but clamp it into the new
                // range.
                if (!isInitialOffsetApplied) {
                    sheetOffsetPx = collapsedSheetOffsetPx
                    isInitialOffsetApplied = true
                } else {
                    sheetOffsetPx = sheetOffsetPx.coerceIn(minOffsetPx, collapsedSheetOffsetPx)
                }
            }

            // Moves the sheet by the given delta within its bounds and returns the part of the delta that was used.
            val consumeSheetOffset: (Float) -> Float = remember(minOffsetPx, collapsedSheetOffsetPx) {
                { delta ->
                    val currentOffset = sheetOffsetPx
                    // With bounds 192 to 1096, an offset of 300 and a delta of -200 reach 192 and
                    // return -108, so the remaining -92 is left for the column to scroll.
                    val nextOffset = (currentOffset + delta).coerceIn(minOffsetPx, collapsedSheetOffsetPx)
                    sheetOffsetPx = nextOffset
                    nextOffset - currentOffset
                }
            }

            val scrollState = rememberScrollState()

            // Rebuilt when the bounds change, so it captures the matching, freshly remembered
            // consumeSheetOffset.
            val nestedScrollConnection = remember(scrollState, minOffsetPx, collapsedSheetOffsetPx) {
                object : NestedScrollConnection {
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        // Only upward drags are taken before the column scrolls. The sheet rises
                        // to its minimum first, and downward drags go to the content first.
                        if (available.y >= 0f) {
                            return Offset.Zero
                        }
                        return Offset(0f, consumeSheetOffset(available.y))
                    }

                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset {
                        // Leftover downward movement moves the sheet down only once the content is
                        // scrolled back to its top.
                        if (available.y <= 0f) {
                            return Offset.Zero
                        }
                        if (scrollState.value != 0) {
                            return Offset.Zero
                        }
                        return Offset(0f, consumeSheetOffset(available.y))
                    }
                }
            }

            val currentSheetOffsetPx = sheetOffsetPx
            val isSheetExpanded = currentSheetOffsetPx <= minOffsetPx + SHEET_EXPANDED_THRESHOLD_PX
            // Progress is 1 at the minimum offset and falls to 0 at 1.5 nav bar heights below it.
            // With a 192px minimum, an offset of 336 gives 1 - 144/288 = 0.5, and 480 or more
            // gives 0.
            val sheetProgress =
                if (navBarBottomPx <= 0f || !hasMeasuredHeroSize) {
                    0f
                } else {
                    (
                        1f -
                            (
                                (currentSheetOffsetPx - minOffsetPx)
                                    .coerceAtLeast(0f) / (NAV_BAR_REVEAL_RANGE_MULTIPLIER * navBarBottomPx)
                                )
                        ).coerceIn(TITLE_REVEAL_MIN_PROGRESS, TITLE_REVEAL_MAX_PROGRESS)
                }
            // Animating the progress smooths jumps in the title alpha, for example when the
            // initial offset is applied.
            val titleRevealProgress by animateFloatAsState(
                targetValue = sheetProgress,
                animationSpec =
                    tween(
                        durationMillis = TITLE_REVEAL_ANIMATION_DURATION_MS,
                    ),
                label = "ptpV2TitleRevealProgress",
            )
            // Square corners when expanded let the sheet meet the nav bar flush.
            val sheetCornerRadius by animateDpAsState(
                targetValue = if (isSheetExpanded) 0.dp else getDS().radius.br32,
                animationSpec = tween(durationMillis = TITLE_REVEAL_ANIMATION_DURATION_MS),
                label = "ptpV2SheetCornerRadius",
            )

            // The hero is the first child, so the nav bar and the sheet are drawn on top of it.
            PromotionTermsPageV2HeroSection(
                imageHeight = heroBodyHeight,
                topOffset = navBarContentHeight,
                modifier = Modifier.align(Alignment.TopCenter),
            )

            // The sheet's offset never goes above the nav bar's bottom edge, so the sheet does not
            // cover the nav bar even though it is drawn later.
            PromotionTermsPageV2DynamicNavBar(
                title = model.hero.title,
                alpha = titleRevealProgress,
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(),
                onBackButtonClick = onBackButtonClick,
            )

            // The offset lambda reads the sheet offset at placement time. The clip and background
            // come before the scroll modifiers, so the whole sheet moves as one surface while only
            // its content scrolls.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .offset { IntOffset(0, sheetOffsetPx.toInt()) }
                        .clip(
                            RoundedCornerShape(
                                topStart = sheetCornerRadius,
                                topEnd = sheetCornerRadius,
                            ),
                        )
                        .background(getDS().colors.background.primary)
                        .nestedScroll(nestedScrollConnection)
                        .verticalScroll(scrollState)
                        .padding(bottom = minOffsetDp)
                        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The bottom padding equals the minimum offset. At that offset the sheet extends
                // that far below the screen, and the padding keeps the last section reachable.
                PromotionTermsPageV2Sections(
                    model = model,
                )
            }
        }
    }
}
