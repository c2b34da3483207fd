package com.solteza.loyalty.model.di

import com.solteza.webview.external.ExternalUrlOpenException
import unnamed.ExternalUrlOpener
import unnamed.UrlOpenFailure
import unnamed.UrlOpenResult
import unnamed.UrlOpenSuccess

// Opens the given URL; a failed open is reported as a result instead of being thrown.
internal class OrangeLoyaltyToggleModule6Lambda(private val action: ExternalUrlOpener) {
    suspend operator fun invoke(value: String): UrlOpenResult {
        return try {
            action.open(value)
            UrlOpenSuccess
        } catch (e: ExternalUrlOpenException) {
            UrlOpenFailure
        }
    }
}
