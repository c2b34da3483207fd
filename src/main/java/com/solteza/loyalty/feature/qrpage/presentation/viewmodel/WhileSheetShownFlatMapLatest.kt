package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

// Follows the launcher's flow while the latest event is a sheet event, and nothing otherwise.
internal fun <T> Flow<QrPageEvent>.whileSheetShown(
    launcher: (QrPageSheetChannels) -> Flow<T>
): Flow<T> = flatMapLatest { event ->
    if (event is QrPageSheetChannels) launcher.invoke(event) else emptyFlow()
}
