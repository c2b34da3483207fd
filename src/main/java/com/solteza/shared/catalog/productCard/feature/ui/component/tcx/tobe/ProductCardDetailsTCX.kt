/*
 * Builds the detailed product card screen as one scrolling list with two fixed bars drawn over it.
 * The list holds three items: the image pager with a transparent top bar, a body of blocks, and a
 * trailing spacer. A derived value watches the list state. While the first item is on screen it
 * stays null; once that item scrolls away it becomes the product title, and that value makes a
 * pinned top bar appear. The favorite callback and the two expand flags are passed down to the
 * child blocks. The bottom bar is always drawn over the lower edge of the screen.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.list.DsListItem
import com.solteza.ds.components.list.DsList
import com.solteza.ds.components.navigationBar.DsBarAction
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePager
import com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX

@Composable
fun ProductCardDetailsTCX(
    isFavorite: Boolean,
    tc: TC,
    model: ProductCardDetailedUiModel,
    onFavoriteClick: (() -> Unit)?,
    onBackIconClick: () -> Unit,
) {
    // Both flags live only in this composition and feed the description block. The toggles below
    // only ever set them to true, so a section stays expanded until this screen leaves
    // composition.
    var isFirstExpanded by remember { mutableStateOf(false) }
    var isSecondExpanded by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Keyed on the title so the derived block is rebuilt when the title changes. Otherwise it
    // would keep returning the old title. A null title becomes an empty string rather than null.
    val firstItemIsShown by remember(model.title.orEmpty()) {
        // derivedStateOf causes recomposition only when the result changes, not on every scroll
        // pixel. For example, with title "Tea", scrolling from index 0 to 1 changes the value from
        // null to "Tea" once. Further scrolling within index 1 or beyond leaves it as "Tea".
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) null else model.title.orEmpty()
        }
    }
    // Children are drawn in order, so the pinned top bar and the bottom bar are layered above the
    // list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The bottom padding, together with the 72 dp spacer item, leaves room at the end so the
        // last content can scroll clear of the overlaid bottom bar.
        LazyColumn(
            modifier = Modifier.padding(bottom = 72.dp),
            state = listState,
        ) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The statusBarsPadding pushes the images below the system status bar, while
                    // the secondary bar drawn after them sits on top of the images.
                    ProductImagePager(
                        modifier = Modifier
                            .fillMaxWidth()
                            .statusBarsPadding()
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(DS.spacing.sp20)),
                        isFavorite = isFavorite,
                        model.images,
                        isAdult = model.isAdult,
                        tc = tc
                    )
                    // While this bar is visible the first item is visible too, so its title is
                    // always empty here. Back navigation and the favorite action are available
                    // over the images.
                    DsSecondaryBar(
                        type = SecondaryBarType.Text(firstItemIsShown.orEmpty()),
                        onBackIconClick = onBackIconClick,
                        actions = buildList {
                            // With a null callback the action list stays empty, so no heart button
                            // is shown. The pinned bar below uses the same rule.
                            onFavoriteClick?.let {
                                add(
                                    DsBarAction(
                                        null,
                                        onClick = { onFavoriteClick() },
                                        iconResId = X5Icons.heart,
                                        flavor = ButtonFlavor.Secondary
                                    )
                                )
                            }
                        },
                        flavor = ButtonFlavor.Secondary
                    )
                }
            }
            item {
                TitleProductCardTCX(model, Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp))
                // Shows a fixed inscription in the success state, with no button and the
                // positional flag set to false.
                DSInformer(
                    type = DSInformerType.Medium(
                        inscription = "Покупателям нравится вкус, состав и большой размер порции",
                        state = InformerStateType.SUCCESS,
                        hasWarningIcon = true,
                        iconResId = X5Icons.chevronRight,
                        maxLines = 2,
                    ),
                    false,
                    DsInformerButtonState.Hidden,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                )
                TabWithKBGU(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp)
                )
                // Only the "set to true" direction is wired, so tapping can expand a section but
                // never collapse it again.
                ProductDescriptionBlockTCX(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    isFirstExpanded = isFirstExpanded,
                    isSecondExpanded = isSecondExpanded,
                    onToggleFirstExpanded = { isFirstExpanded = true },
                    onToggleSecondExpanded = { isSecondExpanded = true }
                )
                // Receives an empty product list and no-op callbacks, so it renders with nothing
                // to click through to.
                ProductCarouselBlockCategoriesTCX(
                    title = "Похожие товары",
                    allText = "Больше",
                    modifier = Modifier.padding(top = 24.dp),
                    products = listOf(),
                    onAllClick = {},
                    onAddClick = { _, _, _ -> },
                )
                // The rounded secondary background groups the two rows below into one card. Only
                // the first row shows a divider, so there is no line under the last row.
                Column(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .background(
                            color = DS.colors.background.secondary,
                            shape = RoundedCornerShape(16.dp)
                        )
                ) {
                    DsList(
                        DsListItem(
                            titleText = "Шоколад, конфеты",
                            hintText = "Категория",
                            isVisibleForwardIcon = true,
                            isVisibleDivider = true,
                            iconResId = X5Icons.chevronRightOutline
                        ),
                        {},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    DsList(
                        DsListItem(
                            titleText = "Nutella, Россия",
                            hintText = "Бренд",
                            isVisibleForwardIcon = true,
                            isVisibleDivider = false,
                            iconResId = X5Icons.chevronRightOutline
                        ),
                        {},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
                DsHeader(
                    DsHeaderLeftBlock("Может подойти", false),
                    Modifier.padding(top = 24.dp).padding(horizontal = 16.dp)
                )
            }
            // The spacer is the last item, so the end of real content can scroll above the bottom
            // bar.
            item {
                Spacer(modifier = Modifier.height(72.dp))
            }
        }
        // This branch is composed only after the first list item scrolls out of view. It then
        // gives a solid-background title bar pinned to the top, with the same back and favorite
        // actions as the bar over the images.
        firstItemIsShown?.let { title ->
            DsSecondaryBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DS.colors.background.primary)
                    .align(Alignment.TopCenter),
                type = SecondaryBarType.Text(title),
                flavor = ButtonFlavor.Transparent,
                onBackIconClick = onBackIconClick,
                actions = buildList {
                    onFavoriteClick?.let {
                        add(
                            DsBarAction(
                                null,
                                onClick = { onFavoriteClick() },
                                iconResId = X5Icons.heart,
                                flavor = ButtonFlavor.Secondary
                            )
                        )
                    }
                }
            )
        }
        // Aligned to the bottom and painted with the primary background so list content scrolling
        // beneath it is hidden.
        BottomBarProductCardTCX(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .align(Alignment.BottomCenter),
            model = model
        )
    }
}

@Preview
@Composable
private fun ProductCardDetailsTCXPreview() {
    TCThemePreview.TCClub(true) {
        brokenImages()
        // Passing null for the favorite callback previews the screen without the heart action. The
        // first TC entry is used as the theme variant argument.
        ProductCardDetailsTCX(false, TC.entries.first(), Data.productCardItem.value, null, onBackIconClick = {})
    }
}
