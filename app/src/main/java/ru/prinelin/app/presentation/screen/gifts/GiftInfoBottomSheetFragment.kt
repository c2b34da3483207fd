/*
 * Bottom-sheet dialog fragment whose whole view is a ComposeView that shows GiftInfoBottomSheet in
 * the TCX theme. The sheet's callback dismisses the fragment.
 */
package ru.prinelin.app.presentation.screen.gifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.gifts.feature.giftinfo.GiftInfoBottomSheet
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

class GiftInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so Compose
            // state does not outlive the view that hosts it.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TCThemePreview.TCX {
                    // Fills the sheet's width and leaves 20dp below the content.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 20.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The trailing lambda is GiftInfoBottomSheet's callback; invoking it
                        // closes this dialog through dismiss().
                        GiftInfoBottomSheet {
                            dismiss()
                        }
                    }
                }
            }
        }
        return contentView
    }

}
