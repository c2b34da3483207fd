/*
 * Shows the advert info content inside a design-system bottom sheet: a title, an optional centered
 * description and an optional full-width copy button. The screen holds no state of its own and
 * reads everything from the ui state. A click passes copyText back through onCopyClick, so the
 * caller decides what copying does. The preview shows the case where every field is filled.
 */
package com.solteza.advertinfo.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun AdvertInfoBottomSheetScreen(
    uiState: AdvertInfoBottomSheetUiState,
    modifier: Modifier = Modifier,
    onCopyClick: (String) -> Unit,
) {
    DsBottomSheet(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp20, vertical = DS.spacing.sp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = uiState.title,
                color = DS.colors.text.primary,
                style = DS.typography.title.s,
            )

            // A blank or whitespace-only description drops both the text and its 16 spacer, so the
            // title stands alone.
            if (uiState.description.isNotBlank()) {
                Spacer16()

                Text(
                    text = uiState.description,
                    color = DS.colors.text.primary,
                    style = DS.typography.body.l,
                    textAlign = TextAlign.Center,
                )
            }

            // The name onClick is misleading: it holds the text to copy, not a handler.
            val onClick = uiState.copyText
            val buttonText = uiState.copyButtonText
            // The button shows only when both strings are non-null and non-blank. For example, a
            // copyText of "  " hides the button even when a label is set. Past this check both
            // values are non-null.
            if (!onClick.isNullOrBlank() && !buttonText.isNullOrBlank()) {
                Spacer24()

                DsButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = buttonText,
                    flavor = ButtonFlavor.Tertiary,
                    icon = X5Icons.FilledCopy,
                    onClick = remember(onCopyClick, onClick) {
                        {
                            onCopyClick.invoke(onClick)
                        }
                    },
                    analyticsParams = emptyMap(),
                )

            }
        }
    }
}


/**
 * A sample for the preview only, with a copy handler that does nothing.
 */
@Preview
@Composable
private fun AdvertInfoBottomSheetScreenPreview() = TCThemePreview.TCX {
    AdvertInfoBottomSheetScreen(
        uiState = AdvertInfoBottomSheetUiState(
            title = "Advertisement",
            description = "The information contained on this page was received while the ad was being viewed, no changes were made to it.",
            copyButtonText = "Copy ad information",
            copyText = "copyText"
        ),
        onCopyClick = {}
    )
}
