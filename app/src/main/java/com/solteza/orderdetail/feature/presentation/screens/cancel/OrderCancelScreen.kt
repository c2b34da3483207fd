/*
 * Builds the order-cancel screen. The public wrapper gets a view model from Koin, built from the
 * parameters, navigator and interactor. It collects that model's UI state and its cancel results,
 * then passes the state and the model itself, acting as the interactions object, to a stateless
 * screen. The screen puts a top bar in a Scaffold and renders scrollable content: a centred title,
 * the reasons block, an animated comment block, and the send and cancel buttons. Every user action
 * goes back to the view model through OrderCancelInteractions method references.
 */
package com.solteza.orderdetail.feature.presentation.screens.cancel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_action_cancel
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_action_send
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_title
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelNavigator
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.feature.navigator.cartpinning.CartIslandPinner
import com.solteza.orderdetail.feature.presentation.components.cancel.OrderCancelCommentBlock
import com.solteza.orderdetail.feature.presentation.components.cancel.OrderCancelReasonsBlock
import com.solteza.orderdetail.feature.presentation.components.orderdetail.base.OrderDetailTopBar
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Stateless body that reads only the reasons, comment and buttons parts of the state, so each
 * block recomposes from its own slice and leaves all decisions to the interactions callbacks.
 */
@Composable
private fun OrderCancelContent(
    state: OrderCancelUiState,
    interactions: OrderCancelInteractions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            color = getDS().colors.text.primary,
            style = getDS().typography.subtitle.xl,
            text = stringResource(Res.string.order_detail_cancel_title),
            textAlign = TextAlign.Center,
        )

        VerticalSpacer()

        OrderCancelReasonsBlock(
            state.reasons,
            interactions::onReasonSelect,
        )

        // The comment block appears and disappears with an animation driven only by
        // state.comment.visible; its 24dp top padding sits inside the animated content, so the gap
        // collapses together with the block.
        AnimatedVisibility(visible = state.comment.visible) {
            OrderCancelCommentBlock(
                state = state.comment,
                onClear = interactions::onCommentClear,
                modifier = Modifier.padding(top = 24.dp),
            )
        }

        VerticalSpacer()

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Loading and enabled both come from the state, so the view model controls whether a
            // send is in progress or allowed.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                text = stringResource(Res.string.order_detail_cancel_action_send),
                loading = state.buttons.sendLoading,
                enabled = state.buttons.sendEnabled,
                onClick = interactions::onSendAction,
                analyticsParams = emptyMap(),
            )

            // Unlike the send button, this one takes only an enabled flag and shows no loading
            // indicator.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Secondary,
                text = stringResource(Res.string.order_detail_cancel_action_cancel),
                enabled = state.buttons.cancelEnabled,
                onClick = interactions::onCancelAction,
                analyticsParams = emptyMap(),
            )
        }
    }
}

@Composable
internal fun OrderCancelScreen(
    state: OrderCancelUiState,
    interactions: OrderCancelInteractions,
    modifier: Modifier = Modifier,
) {
    // A null title becomes empty text. In the content modifier, padding(paddingValues) follows
    // verticalScroll, so the Scaffold insets sit inside the scrolled area and move with the
    // content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = getDS().colors.background.primary,
        topBar = {
            OrderDetailTopBar(
                title = state.title.orEmpty(),
                backgroundColor = getDS().colors.background.primary,
                navigationIcon = X5Icons.ShortArrowLeft,
                onNavigationClick = interactions::onBackClick,
            )
        },
    ) { paddingValues ->
        OrderCancelContent(
            state,
            interactions,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        )
    }
}

@Composable
private fun VerticalSpacer() {
    // Fixed 24dp gap, placed both after the title and before the button group.
    Spacer(modifier = Modifier.height(24.dp))
}

@Preview
@Composable
private fun OrderCancelScreenPreview() {
    TCThemePreview.TC5 {
    }
}

@Composable
fun OrderCancelScreenWrapper(
    params: OrderCancelParameters,
    navigator: OrderCancelNavigator,
    interactor: OrderFlowNativeInteractor,
    onResult: suspend (OrderCancelResult) -> Unit,
) {
    // The three values are handed to the Koin view-model definition as injection parameters;
    // koinViewModel reuses the same model across recompositions for the same owner.
    val model: OrderCancelViewModel = koinViewModel {
        parametersOf(params, navigator, interactor)
    }

    // Each value emitted by cancelResult is passed to the suspending onResult callback, letting
    // the caller react to how the cancel flow ended.
    model.cancelResult.collectAsEvent { onResult(it) }

    // Collects the state flow as Compose state, so every new emission recomposes
    // OrderCancelScreen.
    val state by model.state.collectAsState()

    // The view model itself is passed as the interactions object, so button and back clicks call
    // its methods directly.
    OrderCancelScreen(
        state = state,
        interactions = model,
    )

    // Called with false each time the wrapper composes.
    CartIslandPinner(false)
}
