package ru.rt.ebs.cryptosdk.presentation.esiaAuth

import android.net.Uri
import androidx.annotation.StringRes
import ru.rt.ebs.cryptosdk.entities.models.UiEffect
import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.entities.models.UiState

internal data class EsiaAuthEbsState(
    val webViewState: WebViewState,
    @StringRes val titleRes: Int
) : UiState

internal sealed class EsiaAuthEbsEvent : UiEvent {
    object InitEvent : EsiaAuthEbsEvent()
    object LoadEvent : EsiaAuthEbsEvent()
}

internal sealed class EsiaAuthEbsEffect : UiEffect {
    data class OpenLinkInBrowser(val uri: Uri) : EsiaAuthEbsEffect()
    data class ChangeUrlByRedirect(val redirectFrom: String, val redirectTo: String) : EsiaAuthEbsEffect()
}
