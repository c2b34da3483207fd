/*
 * Shows a card with an image, a title, an optional info icon, a switch and a message, filled from
 * a view model that Koin supplies. GiftToggleViewWrapper packs the caller's texts, image URL and
 * callbacks into GiftToggleParams for that view model. It collects the view model's state with
 * lifecycle awareness and passes the view model itself to the private view as the event listener.
 * A tap on the switch therefore goes back to the view model as a ToggleSwitch event. After the
 * first state has loaded, every resume asks the view model to reload.
 */
package com.solteza.gifts.feature.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.components.switch_.DSSwitch
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.gifts.feature.toggle.model.GiftToggleEvent
import com.solteza.gifts.feature.toggle.model.GiftToggleParams
import com.solteza.gifts.feature.toggle.model.GiftToggleUiState
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Sets isLoading to true so the preview shows DSSwitch in its loading mode while the switch is on.
 */
@Preview
@Composable
fun GiftToggleLoadingPreview() {
    TCThemePreview.TCX {
        GiftToggleView(
            state = GiftToggleUiState.Content(
                title = "Gift Toggle",
                message = "Gift is on.",
                imageUrl = "",
                isGiftsEnabled = true,
                isLoading = true,
            ), listener = GiftToggleEventListener.mock(), onInfoClick = {}
        )
    }
}

/**
 * Shows the resting switch in the on position, with loading turned off.
 */
@Preview
@Composable
fun GiftToggleEnabledPreview() {
    TCThemePreview.TCX {
        GiftToggleView(
            state = GiftToggleUiState.Content(
                title = "Gift Toggle",
                message = "Gift is on.",
                imageUrl = "",
                isGiftsEnabled = true,
                isLoading = false,
            ), listener = GiftToggleEventListener.mock(), onInfoClick = {}
        )
    }
}

/**
 * Shows the switch in the off position with the off-state message.
 */
@Preview
@Composable
fun GiftToggleDisabledPreview() {
    TCThemePreview.TCX {
        GiftToggleView(
            state = GiftToggleUiState.Content(
                title = "Gift Toggle",
                message = "Gift is off.",
                imageUrl = "",
                isGiftsEnabled = false,
                isLoading = false,
            ), listener = GiftToggleEventListener.mock(), onInfoClick = {}
        )
    }
}

/**
 * Draws only the Content state, and the else branch draws nothing for every other state, including
 * Initial. A null onInfoClick hides the info icon and the spacer in front of it.
 */
@Composable
private fun GiftToggleView(
    state: GiftToggleUiState,
    listener: GiftToggleEventListener,
    onInfoClick: (() -> Unit)?,
) {
    when (state) {
        is GiftToggleUiState.Content -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DS.colors.background.secondary,
                    shape = RoundedCornerShape(DS.radius.br16),
                )
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The row and the switch share one Box and are pinned to opposite ends of it,
            // CenterStart and CenterEnd, rather than placed in sequence.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier.align(alignment = Alignment.CenterStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the image as decorative for accessibility
                    // services.
                    AsyncImage(
                        model = createImageRequest(state.imageUrl),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                    )
                    Spacer12()
                    Text(
                        text = state.title,
                        style = DS.typography.subtitle.l,
                    )
                    // The spacer and the icon appear only when a callback is given. Clipping to
                    // CircleShape before clickable bounds the touch feedback to a circle.
                    onInfoClick?.let {
                        Spacer4()
                        XIcon(
                            icon = X5Icons.Info,
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { it() },
                            tint = DS.colors.icon.secondary,
                        )
                    }
                }
                // The switch is controlled by state: checked comes only from state.isGiftsEnabled.
                // A tap sends the requested value as an event and does not flip the switch itself.
                // The switch moves only when the view model publishes a new state.
                DSSwitch(
                    checked = state.isGiftsEnabled,
                    onCheckedChange = {
                        listener.onEvent(GiftToggleEvent.ToggleSwitch(newValue = it))
                    },
                    modifier = Modifier.align(alignment = Alignment.CenterEnd),
                    loading = state.isLoading,
                )
            }
            Spacer12()
            DSSeparator(Modifier.fillMaxWidth())
            Spacer8()
            Text(
                text = state.message,
                color = DS.colors.text.secondary,
                style = DS.typography.body.m,
            )
        }

        else -> {}
    }
}

/**
 * Maps the caller's onDisabled to the params' onFallback and onSwitchChange to onSuccessLoad. Both
 * stay null unless the caller passes them.
 */
@Composable
fun GiftToggleViewWrapper(
    title: String,
    messageActive: String,
    messageDisable: String,
    imageUrl: String,
    onInfoClick: (() -> Unit)? = null,
    onDisabled: (() -> Unit)? = null,
    onSwitchChange: ((Boolean) -> Unit)? = null,
) {
    // The parameters lambda supplies the GiftToggleParams when Koin creates this view model.
    val viewModel =
        koinViewModel<GiftToggleViewModel>(
            parameters = {
                parametersOf(
                    GiftToggleParams(
                        title = title,
                        messageActive = messageActive,
                        messageDisable = messageDisable,
                        imageUrl = imageUrl,
                        onFallback = onDisabled,
                        onSuccessLoad = onSwitchChange,
                    )
                )
            }
        )
    val state by viewModel.state.collectAsStateWithLifecycle()
    // With the key Unit, this block runs on every ON_RESUME, including the first one. The state it
    // checks is its value at that moment.
    LifecycleResumeEffect(Unit) {
        // Reload on resume once the first state has been loaded
        if (state !is GiftToggleUiState.Initial) {
            viewModel.reload()
        }
        // The effect block must end with onPauseOrDispose, and there is nothing to undo when the
        // screen pauses.
        onPauseOrDispose {}
    }
    GiftToggleView(
        state = state,
        listener = viewModel,
        onInfoClick = onInfoClick,
    )
}
