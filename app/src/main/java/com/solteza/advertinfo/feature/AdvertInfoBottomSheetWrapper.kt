/*
 * Builds the advert info bottom sheet from the caller's disclaimer and link plus two localized
 * strings, and sends its copy action to a clipboard use case taken from Koin.
 */
package com.solteza.advertinfo.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solteza.advertinfo.feature.generated.resources.Res
import com.solteza.advertinfo.feature.generated.resources.advertisement
import com.solteza.advertinfo.feature.generated.resources.advertisement_copy_data
import com.solteza.advertinfo.view.AdvertInfoBottomSheetScreen
import com.solteza.advertinfo.view.AdvertInfoBottomSheetUiState
import com.solteza.clipboard.CopyToClipboardUseCase
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun AdvertInfoBottomSheetWrapper(
    disclaimer: String,
    infoLink: String,
) {
    // remember below is keyed on this instance, so the click lambda is rebuilt only when Koin
    // hands back a different object.
    val clipboardUseCase: CopyToClipboardUseCase = koinInject()

    val state = AdvertInfoBottomSheetUiState(
        title = stringResource(Res.string.advertisement),
        description = disclaimer,
        copyButtonText = stringResource(Res.string.advertisement_copy_data),
        copyText = infoLink,
    )
    AdvertInfoBottomSheetScreen(
        uiState = state,
        onCopyClick = remember(clipboardUseCase) {
            {
                // Receives the screen's copyText, which here is infoLink and not the disclaimer.
                clipboardUseCase.copyToClipboard(it)
            }
        },
    )
}
