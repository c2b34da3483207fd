/*
 * Renders one banner cell of a lazy grid from its index, choosing a composable by the item's type
 * and wiring its callbacks to handler objects built around the owner. The grid state, coroutine
 * scope and pixel offset exist only to build the chip click handler, which scrolls the grid when a
 * chip is tapped. The shared banner state supplies live timer text, the timer error flag and the
 * feature switches that shape product cells. The selected chip index is read through a mutable int
 * state, so changing it elsewhere makes the chips cell recompose with the new selection.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerButtonItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerCategoriesItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerChipsListItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerCharacteristicsItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerHideItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerImageItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerImageList
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerListItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerNutritionItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerProductCarouselItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerProductListItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerProductListTitleItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerSwitcherAgreement
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerTextItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerTimerItem
import ru.prinelin.app.presentation.compose.screen.combobanner.elements.BannerTitleItem
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CategoryBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.CharacteristicsBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.EmptyItem
import ru.prinelin.app.presentation.screen.blockbanner.FullWidthStickersItem
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem
import ru.prinelin.app.presentation.screen.blockbanner.ImageListBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ListItem
import ru.prinelin.app.presentation.screen.blockbanner.NutritionBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductListTitleItem
import ru.prinelin.app.presentation.screen.blockbanner.SwitcherAgreementBlockItem
import ru.prinelin.app.presentation.screen.blockbanner.TextItem
import ru.prinelin.app.presentation.screen.blockbanner.TimerItem
import ru.prinelin.app.presentation.screen.blockbanner.TitleItem

/**
 * Bundles everything the per-index content needs into one object, so the grid can call it with
 * only an index instead of capturing many values. chipScrollState is a Ref whose element is read
 * on every call, so the chips row gets whatever LazyListState it holds at that moment.
 */
internal class CombinedBannerItemsContent(
    private val items: List<CombinedBannerUI>,
    private val owner: CombinedBannerComposable,
    private val chipScrollState: Ref.ObjectRef<LazyListState>,
    private val gridState: LazyGridState,
    private val coroutineScope: CoroutineScope,
    private val offsetPx: Int,
    private val state: CombinedBannerState,
    private val selectedChipIndexDelegate: MutableIntState,
) {
    /**
     * Composes the cell at index; items[index] throws when index is past the end, so the grid's
     * item count must not exceed items.size. Each callback is wrapped in remember keyed by its
     * inputs, so recompositions with an equal owner and item reuse the same handler objects, while
     * a new owner or item builds fresh ones.
     */
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        // A timer shows the entry in state.timersMap for this index, or the item's own timer
        // string when there is none, and is forced visible when the timer banner is in error.
        // Product cells take compact and highlighted flags from state, with isSelected fixed at
        // false. The empty box gets its color before its padding, so the color also fills the 4 dp
        // border. Its 280 dp height applies inside that padding, giving 288 dp overall. Sticker
        // items draw nothing.
        when (val item = items[index]) {
            is ChipsListItem -> BannerChipsListItem(
                item = item,
                selectedChipIndex = selectedChipIndex,
                scrollState = chipScrollState.element,
                onChipClick = remember(owner, gridState, coroutineScope, offsetPx) {
                    // Keyed on owner, grid state, scope and offset but not on the chips item, so
                    // one handler is shared across chip lists and rebuilt only when one of those
                    // four changes.
                    ChipClickHandler(owner, gridState, coroutineScope, offsetPx)
                },
            )

            is TextItem -> BannerTextItem(item)
            is TitleItem -> BannerTitleItem(item)
            is ButtonItem -> BannerButtonItem(
                item = item,
                onPushClick = remember(owner, item) { ButtonClickHandler(owner, item) },
            )

            is TimerItem -> BannerTimerItem(
                item = item,
                timerTitle = state.timersMap[index] ?: item.timerString,
                forceShow = state.isTimerBannerError,
            )

            is CategoryBlockItem -> BannerCategoriesItem(item, remember(owner) { CategoryClickHandler(owner) })
            is CharacteristicsBlockItem -> BannerCharacteristicsItem(item)
            is HideBlock -> BannerHideItem(item, remember(owner) { HideBlockClickHandler(owner) })
            is ImageItem -> BannerImageItem(
                item = item,
                onPushClick = remember(owner, item) { OpenRouteHandler(owner, item) },
                onAdvTokenClick = remember(owner) { AdvTokenClickHandler(owner) },
            )

            is ListItem -> BannerListItem(item)
            is NutritionBlockItem -> BannerNutritionItem(item)
            is SwitcherAgreementBlockItem -> BannerSwitcherAgreement(item)
            is ImageListBlockItem -> BannerImageList(item, remember(owner) { ImageListItemClickHandler(owner) })
            // A product of a list is the catalog's feed element, the presenter its listener.
            is ProductListItem -> BannerProductListItem(
                item = item,
                listener = owner.listener,
                isCompact = state.isSmallPrice,
                isSelected = false,
                isHighlighted = state.isForYouLabelFeatureOn,
            )

            is ProductListTitleItem -> BannerProductListTitleItem(item)
            is ProductCarouselItem -> BannerProductCarouselItem(
                item = item,
                isCompact = state.isSmallPrice,
                isHighlighted = state.isForYouLabelFeatureOn,
                isSwipeable = state.isNewListingFeatureOn,
                onMoreClick = remember(owner, item) { MoreClickHandler(owner, item) },
                onSwipeFull = remember(owner, item) { SwipeFullHandler(owner, item) },
                onProductClick = remember(owner, item) { ProductClickHandler(owner, item) },
                onAddToBasket = remember(owner, item) { ProductAddHandler(owner, item) },
                onBasketItemChanged = remember(owner, item) { ProductDeleteHandler(owner, item) },
                onStringClick = remember(owner, item) { ErrorHandler(owner, item) },
            )

            is EmptyItem -> Box(
                modifier = Modifier
                    .background(item.backgroundColor.toComposeColor())
                    .padding(4.dp)
                    .fillMaxWidth()
                    .height(280.dp)
            )

            is FullWidthStickersItem -> Unit
        }
    }

    /**
     * Delegates to selectedChipIndexDelegate, so each read returns the current value of that
     * MutableIntState. Read during invoke, it makes the chips cell observe later changes.
     */
    private val selectedChipIndex by selectedChipIndexDelegate
}
