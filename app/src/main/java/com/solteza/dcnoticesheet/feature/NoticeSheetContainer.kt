/*
 * Shows the notice sheet from the view model's state flow: the model is shown while the state is
 * Visible or Dismissing, and nothing is shown while Hidden. The sheet is passed visible only in
 * Visible, so Dismissing keeps the content up while it animates out. In that state the dismiss
 * callback reports completion instead of asking for another dismiss. Taps open the model's deep
 * link and then notify the view model.
 */
package com.solteza.dcnoticesheet.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.solteza.dcnoticesheet.view.DcNoticeSheetContent
import com.solteza.ds.theme.getDS

@Composable
fun NoticeSheetContainer(
    noticeSheetViewModel: NoticeSheetViewModel,
    openDeepLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBoundsChanged: ((Rect?) -> Unit)? = null
) {
    val state by noticeSheetViewModel.state.collectAsState()



    val modelForSheet = when (val s = state) {
        is NoticeSheetState.Visible    -> s.model
        is NoticeSheetState.Dismissing -> s.model
        NoticeSheetState.Hidden        -> null
    }
    // With no model, the bounds are reported as null on each such composition, so callers treat
    // the sheet's area as empty while Hidden.
    if (modelForSheet != null) {
        val isVisible = state is NoticeSheetState.Visible

        // While dismissing, the dismiss callback completes the animation;
        // otherwise it requests a dismiss.
        val onSheetDismiss: () -> Unit = when (state) {
            is NoticeSheetState.Dismissing ->
                remember(noticeSheetViewModel) { noticeSheetViewModel::onDismissAnimationComplete }
            else ->
                remember(noticeSheetViewModel) { noticeSheetViewModel::requestDismiss }
        }

        val tokens  = getDS()

        PassThroughBottomSheet(
            visible = isVisible,
            onDismissRequest = onSheetDismiss,
            containerColor = tokens.colors.background.primary,
            onBoundsChanged = onBoundsChanged,
        ) {
            // Button taps act only while Visible, so a dismissing sheet ignores them. Image taps
            // below have no such check.
            val onSheetTap: () -> Unit = {
                if (isVisible) {
                    // The deep link opens before the view model records the click.
                    openDeepLink(modelForSheet.deepLink)
                    noticeSheetViewModel.onButtonClick(modelForSheet)
                }
            }
            val onImageClick: () -> Unit = {
                openDeepLink(modelForSheet.deepLink)
                noticeSheetViewModel.onImageClick(modelForSheet)
            }
            DcNoticeSheetContent(
                model = modelForSheet,
                onButtonClick = onSheetTap,
                onImageClick = onImageClick,
                modifier = modifier,
            )
        }
    } else {
        // Clear the bounds when no sheet is shown.
        onBoundsChanged?.invoke(null)
    }
}
