/*
 * Shows the donation rounding bottom sheet from a state flow. Each time it renders, it reads the
 * latest state and draws content only if that state holds a rounding value. The content is drawn
 * under light-theme app locals, and the two callbacks are passed through unchanged. Without a
 * rounding value the sheet shows nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import unnamed.DonationControllerEvent
import unnamed.DonationRoundingBottomSheetContent
import unnamed.DonationRoundingBottomSheetState
import unnamed.DonationRoundingInteraction
import unnamed.ProvideAppLocals

@SuppressLint("ViewConstructor")
internal class DonationRoundingBottomSheetComposable(
  context: Context,
  private val stateFlow: StateFlow<DonationRoundingBottomSheetState>,
  private val postEventHandler: (DonationControllerEvent) -> Unit,
  private val interactionHandler: (DonationRoundingInteraction) -> Unit,
) : BaseComposeBottomSheet<DonationRoundingBottomSheetState>(context) {

  @Composable
  override fun renderContent() {
    // Collection pauses while the lifecycle is below STARTED, and it resumes with the flow's
    // current value.
    val state by stateFlow.collectAsStateWithLifecycle()
    val rounding = state.donationRounding

    if (rounding != null) {
      ProvideAppLocals(isDarkTheme = false) {
        DonationRoundingBottomSheetContent(state, rounding, postEventHandler, interactionHandler)
      }
    }
  }
}
