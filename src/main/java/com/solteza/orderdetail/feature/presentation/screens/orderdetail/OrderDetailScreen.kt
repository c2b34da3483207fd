/*
 * Shows one order's details. A wrapper gets a view model from Koin, built with the navigation
 * parameters, navigator and interactor. It feeds cancel results into that view model and collects
 * its state in a lifecycle-aware way. The stateless screen turns that state into a scaffold and a
 * body. The scaffold's top bar takes its title, receipt icon and copy action from the title model,
 * and the body shows loading, error or content from the content model. The view model is both the
 * state source and the interactions implementation, so every click in the blocks routes back into
 * it.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.error_screen_error_subtitle
import com.solteza.orderdetail.feature.generated.resources.error_screen_error_title
import com.solteza.orderdetail.feature.generated.resources.error_screen_retry_button
import com.solteza.orderdetail.feature.generated.resources.order_detail_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_title_value
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.feature.navigator.cartpinning.CartIslandPinner
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailNavigator
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailParameters
import com.solteza.orderdetail.feature.presentation.components.orderdetail.base.OrderDetailLoadingView
import com.solteza.orderdetail.feature.presentation.components.orderdetail.base.OrderDetailTopBar
import com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel.OrderDetailBottomBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel.OrderDetailMiddleBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel.OrderDetailTopBlock
import com.solteza.orderdetail.feature.presentation.navigation.OrderFlowBottomSheetNavigation
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Builds with an empty body only because every member of OrderDetailScreenInteractions has a
 * default body, so this instance can stand in wherever no handling is wanted.
 */
val ORDER_DETAIL_INTERACTIONS = object : OrderDetailScreenInteractions {}

/**
 * Reads only its arguments. The receipt icon depends on showReceipt, but onReceiptClick is always
 * passed, so the top bar gets a click handler even when the trailing icon is null.
 */
@Composable
internal fun OrderDetailScreen(
    state: OrderDetailScreenState,
    interactions: OrderDetailScreenInteractions
) {

    ScreenLayout(
        title = getTitle(state.title.humanId),
        color = getDS().colors.background.primary,
        navIcon = X5Icons.shortArrowLeft,
        onNavClick = interactions::onBackClick,

        trailingIcon = if (state.title.showReceipt) {
            X5Icons.receipt
        } else {
            null
        },
        onTrailingClick = interactions::onReceiptClick,
        trailingLoading = state.title.receiptLoading,

        actionIcon = X5Icons.copy,
        onActionClick = interactions::onCopyClick
    ) {
        // Binding content to a local val lets the Content branch smart-cast it to the typed model
        // that OrderDetailContentView expects.
        when (val content = state.content) {
            is OrderDetailScreenUiModel.Loading -> {
                OrderDetailLoadingView()
            }

            is OrderDetailScreenUiModel.Error -> {
                // Retry only calls onReloadClick. Moving the state back to Loading, or on to
                // Content, is left to the implementation.
                BaseErrorScreen(
                    title = stringResource(Res.string.error_screen_error_title),
                    subtitle = stringResource(
                        Res.string.error_screen_error_subtitle
                    ),
                    buttonText = stringResource(Res.string.error_screen_retry_button),
                    onButtonClick = {
                        interactions.onReloadClick()
                    }
                )
            }

            is OrderDetailScreenUiModel.Content -> {

                OrderDetailContentView(
                    content = content,

                    interactions = interactions
                )
            }
        }

    }
}

/**
 * Connects the stateless screen to its view model, the cancel-result flow, bottom sheet navigation
 * and the cart island.
 */
@Composable
fun OrderDetailScreenWrapper(
    parameters: OrderDetailParameters,
    navigator: OrderDetailNavigator,
    interactor: OrderFlowNativeInteractor,
    orderCancelResult: SharedFlow<OrderCancelResult?>
) {
    // The three values passed to parametersOf must keep this order, because Koin matches injected
    // parameters by position in the view model's definition.
    val viewModel: OrderDetailViewModel = koinViewModel(
        parameters = {
            parametersOf(parameters, navigator, interactor)
        }
    )

    // Cancel results from another screen reach the view model as one-off events through this flow
    // rather than through screen state.
    orderCancelResult.collectAsEvent {
        viewModel.onCancelResultReceived(it)
    }

    // By default collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED. Reading value here makes the whole wrapper recompose on each new state.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    OrderDetailScreen(
        state = state,
        interactions = viewModel
    )

    // Takes the view model itself, so bottom sheets it requests are composed next to the screen.
    OrderFlowBottomSheetNavigation(viewModel)

    // Show cart island.
    CartIslandPinner(enabled = true)
}

/**
 * Builds the title from the base resource, then appends the formatted value resource only when
 * humanId is not empty. For example, "123456" gives the base title followed by the value text with
 * 123456 filled in, while "" gives the base title alone. No separator is added here; any spacing
 * must come from the resources.
 */
@Composable
private fun getTitle(humanId: String): String {
    return buildString {
        append(
            stringResource(
                Res.string.order_detail_title
            )
        )

        if (humanId.isNotEmpty()) {
            append(
                stringResource(
                    Res.string.order_detail_title_value, humanId
                )
            )
        }
    }
}

/**
 * Puts the top bar in a Scaffold and applies the scaffold's padding to a Box, so the content
 * starts below the bar. The same color paints both the bar and the container. OrderDetailScreen
 * passes the primary background, while the content column paints itself secondary.
 */
@Composable
private fun ScreenLayout(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = getDS().colors.background.secondary,
    subtitle: String? = null,
    navIcon: DsIcon? = null,
    onNavClick: (() -> Unit)? = null,
    trailingIcon: DsIcon? = null,
    onTrailingClick: (() -> Unit)? = null,
    trailingLoading: Boolean = false,
    actionIcon: DsIcon? = null,
    onActionClick: (() -> Unit)? = null,
    isCompact: Boolean = false,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            OrderDetailTopBar(
                title = title,
                color = color,
                subtitle = subtitle,
                navIcon = navIcon,
                onNavClick = onNavClick,
                trailingIcon = trailingIcon,
                trailingLoading = trailingLoading,
                onTrailingClick = onTrailingClick,
                actionIcon = actionIcon,
                onActionClick = onActionClick,
                isCompact = isCompact,
            )
        },
        containerColor = color
    ) { paddings ->
        Box(
            modifier = Modifier.padding(paddings),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Preview of the error state with the receipt icon shown, using the no-op interactions.
 */
@Preview
@Composable
private fun ErrorScreenPreview() {
    TCThemePreview.TC5 {
        OrderDetailScreen(
            interactions = object : OrderDetailScreenInteractions {},
            state = OrderDetailScreenState(
                title = OrderDetailTitleUiModel(
                    humanId = "123456",
                    showReceipt = true,
                    receiptLoading = false,
                ),
                content = OrderDetailScreenUiModel.Error
            )
        )
    }
}

/**
 * content is nullable and each block is null-checked, so a missing top, middle or bottom model
 * simply drops that block. Spacing applies only between the blocks that remain.
 */
@Composable
private fun OrderDetailContentView(
    content: OrderDetailScreenUiModel.Content?,
    modifier: Modifier = Modifier,
    interactions: OrderDetailScreenInteractions,
) {

    // Modifier order matters here. Because the padding comes after verticalScroll, the 24dp bottom
    // gap scrolls with the blocks. Because background comes after padding, that gap is left
    // unpainted and shows the container color.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)
            .background(getDS().colors.background.secondary),
        verticalArrangement = Arrangement.spacedBy(space = 12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The top block uses only statusModel and availableActions from its model.
        content?.topUiModel?.let { model ->
            OrderDetailTopBlock(
                data = model.statusModel,
                actions = model.availableActions,
                interactions = interactions
            )
        }

        content?.middleUiModel?.let { model ->
            OrderDetailMiddleBlock(
                data = model,
                interactions = interactions
            )
        }
        content?.bottomUiModel?.let { model ->
            OrderDetailBottomBlock(
                data = model,
                interactions = interactions
            )
        }
    }

    // This overlay is a sibling of the Column inside ScreenLayout's Box and is declared after it,
    // so it is drawn over the blocks. It dims them with the secondary background at half alpha
    // while a refresh runs, and the existing content stays in place underneath.
    if (content?.loading == true) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.secondary.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            DSSpinner(
                size = SpinnerSize.LARGE,
                colorType = SpinnerColorType.PRODUCT,
            )
        }
    }
}
