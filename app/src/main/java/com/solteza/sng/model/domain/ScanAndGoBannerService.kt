/*
 * Declares an injectable source for a StateFlow that reports whether a banner is available.
 */
package com.solteza.sng.model.domain

import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface ScanAndGoBannerService {
    val bannerIsAvailable: StateFlow<Boolean>

    companion object : KoinComponent {
        fun getInstance(): ScanAndGoBannerService = get()
    }
}
