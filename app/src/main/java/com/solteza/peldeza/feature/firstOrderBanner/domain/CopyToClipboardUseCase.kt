/*
 * Declares the clipboard-copy operation as an interface with a single invokable method.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

interface CopyToClipboardUseCase {
    operator fun invoke(text: String)
}
