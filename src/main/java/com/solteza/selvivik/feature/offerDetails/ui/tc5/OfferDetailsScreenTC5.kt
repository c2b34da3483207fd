/*
 * Renders the TC5 offer details screen from two flows of a Koin-provided view model: one holds the
 * screen state, the other the current toast. Both are collected as Compose state, so each new
 * value recomposes the screen. User actions go back to the same view model, which LoadedContent
 * sees only through its OfferDetailsScreenInteractionsTC5 interface. The products sub-state
 * becomes lazy list items, and selection and address flags from the loaded state are copied onto
 * each product card at render time.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.carousel.entities.domain.interactor.ProductNativeInteractor
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.errorState.ErrorState
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel
import com.solteza.selvivik.feature.components.survey.Survey
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.address_is_not_selected_title
import com.solteza.selvivik.feature.generated.resources.in_cart_offer_button_load_more
import com.solteza.selvivik.feature.generated.resources.product_selection
import com.solteza.selvivik.feature.generated.resources.survey_offer_title
import com.solteza.selvivik.feature.generated.resources.toast_activated
import com.solteza.selvivik.feature.generated.resources.toast_activation_failed
import com.solteza.selvivik.feature.generated.resources.toast_copied
import com.solteza.selvivik.feature.generated.resources.toast_in_progress
import com.solteza.selvivik.feature.navigation.OffersDetailsNavigatorTC5
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.offerDetails.ui.OfferDetails
import com.solteza.selvivik.feature.offerDetails.ui.OfferSkeleton
import com.solteza.selvivik.feature.offerDetails.ui.TopAppBar
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsProductState
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsTC5ScreenState
import com.solteza.selvivik.feature.toast.ToastEffect

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Экран **детальной страницы оффера** (offer details) для TC5.
 *
 * Визуальная структура (`Box` > `Scaffold`):
 *  - **`topBar`** — общий [TopAppBar].
 *  - **`Loading`** — [OfferSkeleton]; **`Error`** — [ErrorState]; **`Loaded`** — [LoadedContent].
 *  - **Тост** — поверх скаффолда отдельным слоем (`Box` с
 *    `align(TopCenter)` + `windowInsetsPadding(statusBars)`).
 *
 * [LoadedContent] собирает лист в `LazyColumn`:
 *  1. [OfferDetails]. Опционально — [Survey], если `surveyLink` != null.
 *  2. Секция «товары» — заглавие [ProductsTitle] + выбор адреса ([AddressContent] /
 *     [EmptyAddressContent]) + сетка продуктов по [GRID_COLUMNS_COUNT] в строке + load-more.
 *
 * Поведение списка товаров (см. [OfferDetailsProductState]):
 *  - `Empty` / `Error` — списочная секция целиком пропадает.
 *  - `Loading` — рендерится [RecommendedProductsSkeleton].
 *  - `Loaded` — сетка по [GRID_COLUMNS_COUNT] колонок. Load-more кнопка рисуется только при
 *    `pagingState.isLoadMoreEnabled`.
 */

private const val GRID_COLUMNS_COUNT = 3

/**
 * Entry point: owns the view model and the toast layer, and delegates every other part of the page
 * to the state-specific composables below.
 */
@Composable
fun OfferDetailsScreenTC5(
    modifier: Modifier = Modifier,
    parameters: OfferDetailsParameters,
    navigator: OffersDetailsNavigatorTC5,
    productInteractor: ProductNativeInteractor
) {
    // Koin builds or reuses the view model and passes these three values to its definition as
    // injection parameters, so the screen arguments, interactor and navigator reach the view model
    // without being stored here.
    val viewModel: OfferDetailsScreenTC5ViewModel = koinViewModel {
        parametersOf(parameters, productInteractor, navigator)
    }
    // Both flows are read with collectAsState, so a new screen state or toast value triggers
    // recomposition and the composable holds no state of its own.
    val state by viewModel.state.collectAsState()
    val toastState by viewModel.toastEffect.collectAsState()

    // The Box stacks the toast on top of the Scaffold. Because DsToast is declared after Scaffold,
    // it draws above the app bar and content.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Scaffold(
            topBar = {
                TopAppBar(
                    action = navigator::onBackClicked
                )
            }
        ) {
            // The state is copied into a local val because a delegated property cannot be
            // smart-cast, and the Loaded branch needs screenState typed as Loaded to pass it on.
            when (val screenState = state) {
                // Retry goes straight to the view model. The error layout fills the content slot
                // under the top bar.
                OfferDetailsTC5ScreenState.Error -> ErrorState(
                    modifier = Modifier.fillMaxSize(),
                    uiModel = ErrorStateUiModel.ERROR_DETAILS,
                    action = viewModel::onRetryClicked,
                )

                is OfferDetailsTC5ScreenState.Loaded -> {
                    // The view model itself is passed as the interactions object, so every click
                    // inside the loaded content reaches it directly.
                    LoadedContent(
                        modifier = Modifier.fillMaxSize(),
                        loaded = screenState,
                        interactions = viewModel,
                    )
                }

                is OfferDetailsTC5ScreenState.Loading -> OfferSkeleton(Modifier.fillMaxSize())
            }
        }
        // Aligned to TopCenter and padded by the status-bar insets, so the toast sits just below
        // the system status bar whatever the scaffold shows. Its text and visibility come from the
        // same toastState: OnDefault maps to empty text and hidden, and every other effect maps to
        // a string resource and visible.
        DsToast(
            modifier = Modifier.align(Alignment.TopCenter).windowInsetsPadding(
                WindowInsets.statusBars
            ),
            text = when (toastState) {
                is ToastEffect.OnInProgress -> stringResource(Res.string.toast_in_progress)
                is ToastEffect.OnActivated -> stringResource(Res.string.toast_activated)
                is ToastEffect.OnCopy -> stringResource(Res.string.toast_copied)
                is ToastEffect.OnError -> stringResource(Res.string.toast_activation_failed)
                is ToastEffect.OnDefault -> ""
            },
            isVisible = when (toastState) {
                is ToastEffect.OnInProgress,
                ToastEffect.OnActivated,
                ToastEffect.OnCopy,
                ToastEffect.OnError,
                    -> true

                is ToastEffect.OnDefault -> false
            },
            onClosed = viewModel::closeToast,
            onClick = {}
        )
    }
}

/**
 * Builds the whole loaded page as one LazyColumn whose items depend on two inputs: the offer model
 * (always shown, plus the survey when it has a link) and productsState (nothing, a skeleton, or
 * the full product section).
 */
@Composable
internal fun LoadedContent(
    modifier: Modifier = Modifier,
    loaded: OfferDetailsTC5ScreenState.Loaded,
    interactions: OfferDetailsScreenInteractionsTC5,
) {
    // The bottom content padding uses the safeContent bottom inset, so the last items can scroll
    // clear of the navigation bar or keyboard area instead of ending under it.
    LazyColumn(
        modifier = modifier,
        // Нижний отступ — bottom-inset из `WindowInsets.safeContent`.
        contentPadding = PaddingValues(
            bottom = WindowInsets.safeContent.asPaddingValues().calculateBottomPadding()
        )
    ) {
        // The offer block is always the first item. The interactions object is passed both as a
        // whole and as its onCTAClicked reference.
        item {
            OfferDetails(loaded.model, interactions, interactions::onCTAClicked)
        }

        // The survey row is added only when the offer model has a non-null surveyLink. Otherwise
        // no item is emitted for it.
        if (loaded.model.surveyLink != null) {
            item {
                Survey(stringResource(Res.string.survey_offer_title), interactions::onSurveyClicked)
            }
        }

        // Bound to a local val so the Loading and Loaded branches can read their own fields
        // through a smart cast.
        when (val state = loaded.productsState) {
            // Empty and Error emit no items, so the list ends with the offer block, the optional
            // survey and the final spacer.
            OfferDetailsProductState.Empty,
            OfferDetailsProductState.Error
                -> {
            }

            is OfferDetailsProductState.Loading -> {
                // The skeleton gets the address held by the Loading state, so a known address can
                // already appear while products load.
                item { RecommendedProductsSkeleton(state.address) }
            }

            is OfferDetailsProductState.Loaded -> {
                // Title and address row share one lazy item, so they scroll together above the
                // grid.
                item {
                    Spacer(Modifier.height(DS.spacing.sp16))
                    ProductsTitle(Modifier.padding(horizontal = DS.spacing.sp16))
                    Spacer(Modifier.height(DS.spacing.sp8))
                    // A null or blank selectedAddress falls through to EmptyAddressContent. For
                    // example, "  " fails takeIf(isNotBlank), the let is skipped, and the elvis
                    // branch shows the warning row instead of an empty address.
                    loaded.selectedAddress
                        ?.takeIf { it.isNotBlank() }
                        ?.let { address ->
                            AddressContent(
                                modifier = Modifier.padding(horizontal = DS.spacing.sp16),
                                text = address,
                                isOfflineOffer = loaded.isOfflineOffer,
                                onClick = interactions::onAddressClicked,
                            )
                        }
                        ?: EmptyAddressContent(
                            modifier = Modifier.padding(horizontal = DS.spacing.sp16),
                            onClick = interactions::onAddressClicked,
                        )
                }

                // Товары разбиты на строки по GRID_COLUMNS_COUNT карточек.
                val productChunks = state.products.products.chunked(GRID_COLUMNS_COUNT)

                // Each lazy item is one row of up to GRID_COLUMNS_COUNT cards. The index is
                // ignored. For example, 7 products give chunks of 3, 3 and 1, so three rows.
                itemsIndexed(productChunks) { _, items ->
                    Row(
                        modifier = Modifier.padding(horizontal = DS.spacing.sp16),
                        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each card gets a copy of its UI model with list-level flags. isSelected
                        // is true only for the id equal to selectedProductId. isSelectionAvailable
                        // is true for every card once any non-empty selectedProductId exists.
                        // isOfflineOffer is copied from the loaded state.
                        items.forEach { product ->
                            ProductCard(
                                modifier = Modifier.weight(1f),
                                productUiModel = product.copy(
                                    isSelected = loaded.selectedProductId == product.id,
                                    isSelectionAvailable = loaded.selectedProductId.isNullOrEmpty().not(),
                                    isOfflineOffer = loaded.isOfflineOffer
                                ),
                                onClick = { interactions.onProductClicked(product.id) },
                            )
                            Spacer(Modifier.height(DS.spacing.sp24))
                        }
                        // Weighted spacers fill the missing columns of a short last row, so cards
                        // keep the same width as in full rows. For a 1-card row, 3 - 1 = 2 spacers
                        // share the remaining two thirds.
                        repeat(GRID_COLUMNS_COUNT - items.size) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }

                    // Vertical gap after each grid row.
                    Spacer(Modifier.height(DS.spacing.sp8))
                }

                // The terms block follows the grid only in the Loaded branch, so it is not shown
                // while products load or when there are none.
                item { TermsAndConditionsBlock() }

                // The load-more item exists only while the paging state allows more pages. Its
                // click is handled by onLoadMoreProductsClicked, so this list never loads pages
                // itself.
                if (state.pagingState.isLoadMoreEnabled) {
                    item {
                        Spacer(Modifier.height(DS.spacing.sp4))
                        DsButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = DS.spacing.sp16),
                            text = stringResource(Res.string.in_cart_offer_button_load_more),
                            buttonSize = ButtonSize.LARGE,
                            buttonFlavor = ButtonFlavor.Secondary,
                            onClick = interactions::onLoadMoreProductsClicked,
                            analyticsParams = emptyMap()
                        )
                        Spacer(Modifier.height(DS.spacing.sp12))
                    }
                }
            }
        }

        // A fixed trailing spacer is always the last item, whatever productsState is.
        item { Spacer16() }
    }
}

/**
 * Preview of the loaded page with preview state and preview interactions.
 */
@Preview(showBackground = true)
@Composable
private fun LoadedContentPreview() = TCThemePreview.TC5 {
    LoadedContent(
        loaded = OfferDetailsTC5ScreenState.Loaded.globalPreviewScreenState,
        interactions = HomeScreenInteractionsTC5PreviewImp()
    )
}

/**
 * Placeholder version of the product section: the same title and optional address row as the
 * loaded layout, then a fixed 2 by GRID_COLUMNS_COUNT grid of shimmer boxes (six placeholder cards
 * with three columns).
 */
@Composable
internal fun RecommendedProductsSkeleton(address: String?) {
    // Padding is applied once on this Column, so the title and address inside are called without
    // their own horizontal padding, unlike in LazyColumn.
    Column(
        modifier = Modifier.padding(horizontal = DS.spacing.sp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer16()
        ProductsTitle()
        Spacer8()
        // A null address leaves out the row entirely. When present it is drawn as a non-offline
        // address, so the chevron shows, but the click handler is empty.
        address?.let { AddressContent(text = it, isOfflineOffer = false) { } }
        Spacer8()
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Two placeholder rows, independent of how many products will arrive.
            repeat(2) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    repeat(GRID_COLUMNS_COUNT) {
                        // Each placeholder column takes an equal weight, matching the width rule
                        // of the real grid.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Image-sized placeholder: 150 dp tall and full column width, clipped
                            // to the design-system radius before the shimmer is applied.
                            Box(
                                modifier = Modifier.height(150.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(DS.radius.br24))
                                    .shimmerEffect()
                            )

                            // Small 14 by 32 dp placeholder under the image, drawn with the same
                            // rounded clip and shimmer.
                            Box(
                                modifier = Modifier.height(14.dp)
                                    .width(32.dp)
                                    .clip(RoundedCornerShape(DS.radius.br24))
                                    .shimmerEffect()
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Preview of the full-screen offer skeleton used for the Loading screen state.
 */
@Preview(showBackground = true)
@Composable
private fun OfferSkeletonPreview() = TCThemePreview.TC5 {
    OfferSkeleton(Modifier.fillMaxSize())
}

@Preview(showBackground = true)
@Composable
private fun ProductsSkeletonPreview() = TCThemePreview.TC5 {
}

/**
 * Section title shared by the loaded section and the skeleton. Callers choose the padding through
 * the modifier.
 */
@Composable
private fun ProductsTitle(
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = stringResource(Res.string.product_selection),
        style = DS.typography.subtitle.xl
    )
}

/**
 * Row showing the selected address. Its click handler and trailing chevron are present only when
 * isOfflineOffer is false, so for offline offers the row is plain text with a pin icon.
 */
@Composable
private fun AddressContent(
    modifier: Modifier = Modifier,
    text: String,
    isOfflineOffer: Boolean,
    onClick: () -> Unit
) {
    // The fixed sp48 height keeps the row the same size whether or not it is clickable. The
    // clickable modifier is added through then only for non-offline offers.
    Row(
        modifier = modifier
            .height(DS.spacing.sp48)
            .then(
                if (isOfflineOffer.not()) Modifier.clickable(onClick = onClick) else Modifier
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = X5Icons.geo,
            modifier = Modifier.size(DS.spacing.sp24),
            color = DS.colors.icon.primary
        )

        Spacer16()

        // The text takes all width left by the icons and is cut to one line with an ellipsis, so a
        // long address never pushes the chevron off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = DS.typography.body.l
        )
        if (isOfflineOffer.not()) {
            Spacer16()
            XIcon(
                icon = X5Icons.chevronRight,
                modifier = Modifier.size(DS.spacing.sp20),
                color = DS.colors.icon.secondary
            )
        }
    }
}

/**
 * Warning-styled row shown when no usable address is set. It is always clickable and always shows
 * the chevron.
 */
@Composable
private fun EmptyAddressContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Order matters: clip comes before clickable so the press feedback follows the rounded shape,
    // and padding comes last so the tappable, colored area includes the inner spacing.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(DS.radius.br24))
            .clickable(onClick = onClick)
            .background(DS.colors.event.warning.secondary)
            .padding(horizontal = DS.spacing.sp12, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = X5Icons.geo,
            modifier = Modifier.size(DS.spacing.sp24),
            color = DS.colors.icon.primary
        )

        Spacer16()

        // Unlike the address row, this text may wrap to two lines before being cut with an
        // ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(Res.string.address_is_not_selected_title),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = DS.typography.body.l
        )

        Spacer16()
        XIcon(
            icon = X5Icons.chevronRight,
            modifier = Modifier.size(DS.spacing.sp20),
            color = DS.colors.icon.secondary
        )
    }
}

/**
 * Preview of the error layout with a no-op retry action.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorStatePreview() = TCThemePreview.TC5 {
    ErrorState(
        uiModel = ErrorStateUiModel.ERROR_DETAILS,
        action = {}
    )
}
