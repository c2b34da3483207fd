/*
 * Shows a list of images full screen in a column: a top bar with a close button, a pager that
 * takes the remaining height, and a bottom bar with previous/next buttons and a page indicator.
 * One pager state, created here, is handed to PagerImages and also read and driven by the bottom
 * bar, so swiping and button taps move the same page. Any extra content is passed through to
 * PagerImages unchanged.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.feedbacks.product.list.view.ui.extensions.safeBottomPadding
import kotlinx.coroutines.launch

/**
 * Both bars use this fixed height, so the pager's height is the screen minus the status bar, two
 * bars and the bottom spacer.
 */
private val TopOrBottomBarHeight = 48.dp
private val TopOrBottomBarHorizontalPadding = 8.dp

@Composable
fun FullScreenImagesLayout(
    images: List<String>,
    onBackIconClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // The pageCount lambda returns this captured size, so an empty list gives a pager with zero
    // pages.
    val imagesSize = images.size
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { imagesSize })
    // The button callbacks are not suspending, but animateScrollToPage is, so taps launch it in
    // this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // statusBarsPadding keeps the top bar's close button below the system status bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TopOrBottomBarHeight)
                    .padding(
                        horizontal = TopOrBottomBarHorizontalPadding,
                        vertical = 0.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weighted spacer takes all free width, pushing the close button to the row's
                // end even though the row is arranged from the start.
                Spacer(modifier = Modifier.weight(1F))
                XIconButton(
                    onClick = onBackIconClick,
                    imageVector = X5Icons.icLittleClose,
                    size = IconButtonSize.Medium,
                    flavor = ButtonFlavor.Secondary,
                )
            }
            // weight(1F) lets the pager fill whatever height the fixed bars and spacer leave.
            PagerImages(
                modifier = Modifier
                    .weight(1F)
                    .padding(
                        horizontal = DS.spacing.sp8,
                        vertical = 0.dp
                    ),
                imagesData = images,
                pagerState = pagerState,
                content = content
            )
            // This row keeps its full height even when it has no children, so the pager's size
            // does not change between one image and several.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TopOrBottomBarHeight)
                    .padding(
                        horizontal = TopOrBottomBarHorizontalPadding,
                        vertical = 0.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Navigation appears only for two or more images; with zero or one, this row stays
                // empty.
                if (imagesSize > 1) {
                    XIconButton(
                        onClick = {
                            coroutineScope.launch {
                                // Clamping to zero means a tap on the first page animates to page
                                // 0 again instead of asking for page -1.
                                pagerState.animateScrollToPage(
                                    (pagerState.currentPage - 1).coerceAtLeast(0)
                                )
                            }
                        },
                        imageVector = X5Icons.chevronLeft,
                        size = IconButtonSize.Medium,
                        flavor = ButtonFlavor.Secondary,
                    )
                    // The weighted box fills the space between the two chevrons and centers the
                    // indicator in it.
                    Box(
                        modifier = Modifier.weight(1F),
                        contentAlignment = Alignment.Center
                    ) {
                        PagerIndicator(
                            modifier = Modifier
                                .padding(
                                    vertical = DS.spacing.sp16,
                                    horizontal = 0.dp
                                ),
                            pagerCount = imagesSize,
                            currentPage = pagerState.currentPage
                        )
                    }
                    XIconButton(
                        onClick = {
                            coroutineScope.launch {
                                // Clamped to the last index: with 3 images on page 2, 2 + 1 = 3
                                // becomes 2, so the tap stays on the last page.
                                pagerState.animateScrollToPage(
                                    (pagerState.currentPage + 1).coerceAtMost(imagesSize - 1)
                                )
                            }
                        },
                        imageVector = X5Icons.chevronRight,
                        size = IconButtonSize.Medium,
                        flavor = ButtonFlavor.Secondary,
                    )
                }
            }
            // The last child of the column, so the bottom bar sits above this spacer.
            Spacer(modifier = Modifier.safeBottomPadding(DS.spacing.sp16))
        }
    }
}
