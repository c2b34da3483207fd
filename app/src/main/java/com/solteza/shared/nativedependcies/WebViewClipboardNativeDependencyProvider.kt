/*
 * Puts an externally supplied ClipboardDelegate into a Koin module, so every Koin lookup of
 * ClipboardDelegate gets the instance passed to the constructor.
 */
package com.solteza.shared.nativedependcies

import com.solteza.shared.NativeDependenciesProvider
import com.solteza.webview.jsbridge.clipboard.ClipboardDelegate
import org.koin.core.module.Module
import org.koin.dsl.module

class WebViewClipboardNativeDependencyProvider(private val clipboardDelegate: ClipboardDelegate) :
    NativeDependenciesProvider {

    override fun provide(): Module = module {
        single<ClipboardDelegate> { clipboardDelegate }
    }
}
