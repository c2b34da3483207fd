/*
 * Renders the about-service screen: a top bar with a back action, a scrollable rounded card with
 * three accordion sections that each list three document links, and, for authorized users, a
 * delete-profile control pinned to the bottom. AboutServiceScreenWrapper gets
 * AboutServiceViewModel from Koin, collects its uiState with lifecycle awareness and passes the
 * view model itself as the interactions, so every click and dismissal goes straight to it. Flags
 * in that state decide whether the delete view appears, whether the delete-profile bottom sheet is
 * shown through the shared sheet controller, and whether the warning toast is visible.
 */
package com.solteza.profile.aboutService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.accordion.DsAccordionCard
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.profile.DeleteProfileBottomSheetContent
import com.solteza.profile.ItemClipPosition
import com.solteza.profile.ToastWarning
import com.solteza.profile.components.ItemFieldProfileView
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.About_service
import com.solteza.profile.feature.generated.resources.Chizhik
import com.solteza.profile.feature.generated.resources.Offer_for_goods_sale
import com.solteza.profile.feature.generated.resources.Prinelin
import com.solteza.profile.feature.generated.resources.Privacy_policy
import com.solteza.profile.feature.generated.resources.Seltevel
import com.solteza.profile.feature.generated.resources.User_agreement
import com.solteza.profile.model.ServiceItems
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Holds no state of its own beyond scroll position. Everything shown comes from viewState, and
 * every user action is forwarded to interactions, so the caller owns all screen logic.
 */
@Composable
internal fun AboutServiceScreen(
    viewState: AboutServiceUiState,
    interactions: AboutServiceScreenInteractions,
) {

    // Read during composition because the sheet controller is provided by a composition local,
    // while it is used later inside the effect and its onDispose.
    val controller = LocalTCSheetController.current

    // The sheet content lambda is handed to controller.show once, when the effect starts. Reading
    // state.value inside it lets the loading flag follow later viewState values, for example
    // uiMode switching to Loading after confirmation, instead of the value captured at show time.
    val state = rememberUpdatedState(viewState)
    val scrollState = rememberScrollState()

    // Resolved once and passed to all three lists, so every section shows the same three row
    // labels and differs only in its URLs.
    val seltevel = stringResource(Res.string.Seltevel)
    val prinelin = stringResource(Res.string.Prinelin)
    val chizhik = stringResource(Res.string.Chizhik)

    Column(
        modifier = Modifier
            .background(DS.colors.background.secondary)
            .statusBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DsSecondaryBar(
            secondaryBarType = SecondaryBarType.Text(
                title = stringResource(Res.string.About_service),
                subtitle = null
            ),
            onBackClick = interactions::onBack
        )

        // weight(1f) gives this Box all height left under the bar. That lets the scroll column
        // fill it and the bottom-aligned delete view sit at the screen's bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first padding leaves an outer margin around the card. The background and
                // clip share one rounded shape so that children are cut to the corners. The second
                // padding insets the content inside the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DS.spacing.sp16)
                        .background(
                            color = DS.colors.background.primary,
                            shape = RoundedCornerShape(DS.spacing.sp24)
                        )
                        .clip(RoundedCornerShape(DS.spacing.sp24))
                        .padding(horizontal = DS.spacing.sp16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DsAccordionCard(
                        title = stringResource(Res.string.Privacy_policy),
                        titleStyle = DS.typography.body.l,
                        iconColor = DS.colors.icon.tertiary,
                    ) {
                        TCList(
                            seltevel = seltevel,
                            onAction = interactions,
                            prinelin = prinelin,
                            chizhik = chizhik,
                            errors = viewState.serviceItems.privacy
                        )
                    }
                    // Drawn in the secondary background colour so it reads as a gap between cards
                    // cut out of the primary-coloured card.
                    DSSeparator(Modifier.background(DS.colors.background.secondary))

                    DsAccordionCard(
                        title = stringResource(Res.string.User_agreement),
                        titleStyle = DS.typography.body.l,
                        iconColor = DS.colors.icon.tertiary,
                    ) {
                        TCList(
                            seltevel = seltevel,
                            onAction = interactions,
                            prinelin = prinelin,
                            chizhik = chizhik,
                            errors = viewState.serviceItems.userAgreement
                        )
                    }

                    DSSeparator(Modifier.background(DS.colors.background.secondary))

                    DsAccordionCard(
                        title = stringResource(Res.string.Offer_for_goods_sale),
                        titleStyle = DS.typography.body.l,
                        iconColor = DS.colors.icon.tertiary,
                    ) {
                        TCList(
                            seltevel = seltevel,
                            onAction = interactions,
                            prinelin = prinelin,
                            chizhik = chizhik,
                            errors = viewState.serviceItems.offer
                        )
                    }
                }
                // When authorized, the delete view is laid over the bottom of this scroll column,
                // so the larger spacer lets the last section scroll clear of it. Otherwise only
                // the normal bottom margin is kept.
                Spacer(Modifier.height(if (viewState.isAuthorized) 96.dp else DS.spacing.sp16))
            }

            // Placed after the scroll column in the same Box, so it is drawn over the list rather
            // than scrolling with it.
            if (viewState.isAuthorized) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    DeleteProfileView(onDeleteClick = interactions::onDeleteProfileClick)
                }
            }
        }
    }

    // Shows the delete-profile sheet while the dialog flag is set and hides it when the effect leaves
    if (viewState.isShowDeleteProfileDialog) {
        // The effect enters composition only while the flag is true, so its key never changes
        // while it is active. When the flag turns false, the effect leaves composition and
        // onDispose closes the sheet. onDismiss sends sheet dismissals back to the view model so
        // the flag can be reset.
        DisposableEffect(viewState.isShowDeleteProfileDialog) {
            controller.show(
                options = TCBottomSheetOptions(
                    onDismiss = interactions::onDismissDeleteProfileDialog,
                )
            ) {
                DsBottomSheet() {
                    // Cancel and confirm both go to the view model; this composable never changes
                    // the dialog flag itself.
                    DeleteProfileBottomSheetContent(
                        deleteLoading = state.value.uiMode == AboutServiceUiState.UiMode.Loading,
                        onConfirmedDialog = interactions::onConfirmedDeleteProfileDialog,
                        onDismissDialog = interactions::onDismissDeleteProfileDialog,
                    )
                }
            }
            onDispose { controller.dismissAnimated() }
        }
    }
}

/**
 * Emits three rows with fixed labels. The first two use the Single clip position and the last uses
 * Bottom. Each click passes its own URL from errors (tc5, tcX and tc4 in row order) to
 * onDocumentClick, so the order of rows and URLs must stay matched.
 */
@Composable
private fun TCList(
    seltevel: String,
    onAction: AboutServiceScreenInteractions,
    prinelin: String,
    chizhik: String,
    errors: ServiceItems.Urls
) {
    ItemFieldProfileView(position = ItemClipPosition.Single,
        text = seltevel,
        onClick = { onAction.onDocumentClick(errors.tc5) })
    ItemFieldProfileView(position = ItemClipPosition.Single,
        text = prinelin,
        onClick = { onAction.onDocumentClick(errors.tcX) })
    ItemFieldProfileView(position = ItemClipPosition.Bottom,
        text = chizhik,
        onClick = { onAction.onDocumentClick(errors.tc4) })
}

/**
 * The preview state is unauthorized, so no delete view is drawn. It requests the delete sheet in
 * Loading mode, and every interaction is a no-op.
 */
@Preview
@Composable
fun AboutServiceScreenPreview() {
    TCThemePreview.TCClub(false) {
        AboutServiceScreen(
            viewState = AboutServiceUiState(
                isAuthorized = false,
                isShowDeleteProfileDialog = true,
                uiMode = AboutServiceUiState.UiMode.Loading,
                isShowWarningToast = false,
                serviceItems = ServiceItems(),
            ),
            interactions = object : AboutServiceScreenInteractions {
                override fun onBack() = Unit
                override fun onDocumentClick(url: String) = Unit
                override fun onCloseWarningToast() = Unit
                override fun onDeleteProfileClick() = Unit
                override fun onDismissDeleteProfileDialog() = Unit
                override fun onConfirmedDeleteProfileDialog() = Unit
            }
        )
    }
}

@Composable
fun AboutServiceScreenWrapper() {
    // No construction parameters are supplied; the empty parametersOf only satisfies the call.
    val viewModel = koinViewModel<AboutServiceViewModel>(parameters = { parametersOf() })

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
    // screen sees the latest state again on return.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()

    // Matches the status bar to the secondary background that the screen's outer column paints
    // under its statusBarsPadding.
    AdjustStatusBarColor(DS.colors.background.secondary)

    // The view model is passed as the interactions, so it must implement
    // AboutServiceScreenInteractions.
    AboutServiceScreen(
        viewState = viewState,
        interactions = viewModel
    )
    // Driven only by isShowWarningToast. statusBarsPadding keeps the toast below the status bar,
    // and closing it calls onCloseWarningToast on the view model.
    ToastWarning(Modifier.statusBarsPadding(), viewState.isShowWarningToast, viewModel::onCloseWarningToast)
}
