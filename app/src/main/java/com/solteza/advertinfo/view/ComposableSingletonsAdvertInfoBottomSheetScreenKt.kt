package com.solteza.advertinfo.view

import androidx.compose.runtime.Composable

// Sample content: the bottom sheet filled with example advert data.
internal val advertInfoBottomSheetSampleContent: @Composable () -> Unit = {
    val state: AdvertInfoBottomSheetUiState =
        AdvertInfoBottomSheetUiState(
            title = "Реклама",
            description = "ООО Ромашка, ИНН 0000000000",
            copyButtonText = "Скопировать данные",
            copyText = "https://example.com/info",
        )
    AdvertInfoBottomSheetScreen(
        uiState = state,
        onCopyClick = { },
    )
}
