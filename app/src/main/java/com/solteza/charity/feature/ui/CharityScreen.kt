/*
 * Hosts the charity feature screen. It gets a view model bound to the screen parameters and
 * navigator, then draws content, a toast and dialogs from the view model's state flows. A modal
 * rounding sheet opens when a bottom-sheet effect asks for it. Each overlay sends user actions
 * back to view model methods, so the view model owns every state change. The back stack of a
 * nested navigation controller decides whether system back leaves the whole screen through the
 * navigator.
 */
package com.solteza.charity.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.navigation.compose.rememberNavController
import com.solteza.charity.feature.navigator.CharityNavigator
import com.solteza.charity.feature.presentation.BottomSheetEffect
import com.solteza.charity.feature.presentation.CharityScreenState
import com.solteza.charity.feature.presentation.CharityViewModel
import com.solteza.charity.feature.ui.components.ChangeRoundingBottomSheet
import com.solteza.charity.feature.ui.components.CharityDialogs
import com.solteza.charity.feature.ui.components.CharityToast
import com.solteza.charity.route.CharityScreenParameters
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
public fun CharityScreen(
    parameters: CharityScreenParameters,
    navigator: CharityNavigator,
) {
    // Koin hands the parameters and navigator to the view model factory, and the resulting
    // instance is kept across recompositions rather than rebuilt.
    val viewModel: CharityViewModel = koinViewModel { parametersOf(parameters, navigator) }

    val uiState = viewModel.uiState.collectAsState()

    val chartNavController = rememberNavController()
    // Collecting the back stack as Compose state gives the derived state below a value it can
    // observe.
    val backStack = chartNavController.currentBackStack.collectAsState()
    // Screen-level back handling is active only while the inner navigation has nothing to pop
    val isBackHandlerEnabled = remember {
        derivedStateOf {
            // Reading backStack.value makes this derived state recompute on navigation changes;
            // previousBackStackEntry is not observed by itself. An empty stack means there is no
            // inner navigation to pop, so back handling stays on.
            backStack.value.isEmpty() || chartNavController.previousBackStackEntry == null
        }
    }

    val toastEffectState = viewModel.toastEffect.collectAsState()
    val dialogsEffectState = viewModel.dialogsEffect.collectAsState()
    val bottomSheetEffectState = viewModel.bottomSheetEffect.collectAsState()

    // A local flag that mirrors the latest bottom-sheet effect, so the sheet composable is in the
    // tree only while one is requested.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    AdjustStatusBarColor(DS.colors.background.primary)

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        CharityScreenContent(uiState.value, parameters, viewModel)

        CharityToast(
            toastEffect = toastEffectState.value,
            onToastClose = viewModel::onToastClose,
            modifier = Modifier.align(Alignment.TopCenter),
        )

        CharityDialogs(
            dialogsEffectState.value,
            viewModel::onDisableRoundingDialogDismiss,
            viewModel::onDisableRoundingDialogConfirm,
            parameters.tc,
        )
    }

    // While enabled, system back leaves the screen through the navigator instead of being consumed
    // by inner navigation.
    BackHandler(isBackHandlerEnabled.value) {
        navigator.onBackClick()
    }

    // Keyed on the effect value, so the flag is recomputed each time a different effect arrives.
    // OnChangeRounding opens the sheet and OnDefault closes it, and the exhaustive when means any
    // new effect type needs its own branch here.
    LaunchedEffect(bottomSheetEffectState.value) {
        showBottomSheet.value = when (bottomSheetEffectState.value) {
            is BottomSheetEffect.OnChangeRounding -> true
            BottomSheetEffect.OnDefault -> false
        }
    }

    if (showBottomSheet.value) {
        // The sheet needs the rounding model, so any state other than Content returns early and
        // draws no sheet, even though the flag can still be true.
        val content = (uiState.value as? CharityScreenState.Content) ?: return
        val background = DS.colors.background.primary
        val shape = RoundedCornerShape(
            topStart = DS.props.bottomSheet.numVar.angles,
            topEnd = DS.props.bottomSheet.numVar.angles,
        )

        // Swipe or outside-tap dismissal and the sheet's own dismiss callback both go to the same
        // view model method. Closing therefore depends on the effect flow changing, not on writing
        // showBottomSheet here.
        ModalBottomSheet(
            onDismissRequest = viewModel::onDismissChangeRoundingBottomSheet,
            sheetState = sheetState,
            shape = shape,
            containerColor = background,
            dragHandle = null,
        ) {
            ChangeRoundingBottomSheet(
                model = content.rounding,
                onRoundingStepChange = viewModel::onRoundingStepChange,
                onChangeRoundingButtonClick = viewModel::onChangeRoundingButtonClick,
                onOpenPdfPublicOffer = viewModel::openPdfPublicOffer,
                onDismiss = viewModel::onDismissChangeRoundingBottomSheet,
            )
        }
    }
}
