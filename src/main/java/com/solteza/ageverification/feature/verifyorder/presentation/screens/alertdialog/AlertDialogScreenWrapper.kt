/*
 * Shows a modal alert dialog whose content and button actions come from a Koin-provided
 * AlertDialogViewModel. The wrapper resolves that view model with the dialog parameters, navigator
 * and native interactor, calls onShow once, and collects its uiModel flow as state. It passes the
 * state and the view model, as AlertDialogInteractions, to the stateless screen. The screen draws
 * a full-size backdrop in which back presses and outside taps call onDismiss, and two buttons call
 * the primary and secondary handlers.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun AlertDialogScreenWrapper(
    parameters: AlertDialogParameters,
    navigator: AgeVerificationNavigator,
    nativeInteractor: AgeVerificationNativeInteractor,
) {
    // The three objects go to the view model's Koin definition in this order, so that definition
    // must read its parameters in the same positions.
    val model = koinViewModel<AlertDialogViewModel> {
        parametersOf(parameters, navigator, nativeInteractor)
    }

    // Keyed on Unit, onShow runs once when the wrapper enters composition, not on recomposition.
    // It runs again only if the wrapper leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.onShow()
    }

    // Collection follows the lifecycle, so the state is not updated while the lifecycle is below
    // the started state.
    val state by model.uiModel.collectAsStateWithLifecycle()

    // The view model itself is the interactions argument, so it has to implement
    // AlertDialogInteractions.
    AlertDialogScreen(
        model = state,
        interactions = model,
    )
}

@Composable
internal fun AlertDialogScreen(
    model: AlertDialogUiModel?,
    interactions: AlertDialogInteractions,
) {
    // While the model is null nothing is drawn, including the BackHandler below, so back presses
    // are not routed to onDismiss until a model arrives.
    if (model == null) return

    // Remembered sources keep the same instances across recompositions. With indication set to
    // null below, taps show no ripple.
    val backgroundInteractionSource = remember { MutableInteractionSource() }
    val dialogInteractionSource = remember { MutableInteractionSource() }

    // Back presses take the same dismiss path as a tap on the backdrop.
    BackHandler { interactions.onDismiss() }

    Box(modifier = Modifier.fillMaxSize()) {
        // Tapping outside the dialog dismisses it
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = backgroundInteractionSource,
                    indication = null,
                    onClick = interactions::onDismiss,
                ),
        ) {
            // The outer padding comes before the clip, so the 16/32 dp margin stays outside the
            // rounded background and remains backdrop. The final padding insets the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .clip(RoundedCornerShape(DS.props.modal.numVar.angles))
                    .background(DS.colors.background.primary)
                    // Consumes taps on the dialog so they don't reach the dismissing background
                    .clickable(
                        interactionSource = dialogInteractionSource,
                        indication = null,
                        onClick = {},
                    )
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                Text(
                    text = model.titleText,
                    style = DS.typography.title.xs,
                )
                Spacer16()
                // The subtitle and its spacer appear only for a non-null subtitleText. The spacer
                // after the title is always there.
                model.subtitleText?.let { subtitleText ->
                    Text(
                        text = subtitleText,
                        color = DS.colors.text.secondary,
                        style = DS.typography.body.l,
                    )
                    Spacer16()
                }
                // The primary button uses the default flavor. Its loading and enabled flags come
                // straight from the model's primaryButton.
                DsButton(
                    text = model.primaryButton.text,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = interactions::onPrimaryButtonClick,
                    loading = model.primaryButton.isLoading,
                    enabled = model.primaryButton.isEnabled,
                    trackingParams = emptyMap(),
                )
                Spacer8()
                // This button has the same layout, but the Secondary flavor and the model's
                // secondaryButton flags.
                DsButton(
                    text = model.secondaryButton.text,
                    modifier = Modifier.fillMaxWidth(),
                    flavor = ButtonFlavor.Secondary,
                    onClick = interactions::onSecondaryButtonClick,
                    loading = model.secondaryButton.isLoading,
                    enabled = model.secondaryButton.isEnabled,
                    trackingParams = emptyMap(),
                )
            }
        }
    }
}
